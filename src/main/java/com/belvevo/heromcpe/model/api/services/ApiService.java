/*
 * Retrofit service: the two relative paths resolve against the client's base URL, and downloadFile
 * takes a full URL at call time.
 */
package com.belvevo.heromcpe.model.api.services;

import com.belvevo.heromcpe.model.content.AppData;
import com.belvevo.heromcpe.model.content.UpdateInfo;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {
    @GET("main.json")
    Observable<AppData> getContent();

    @GET("version.json")
    Observable<UpdateInfo> getUpdate();

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);
}
