package com.belvevo.heromcpe.model.api.services;

import com.belvevo.heromcpe.model.content.AppData;
import com.belvevo.heromcpe.model.content.UpdateInfo;

import d.a.l;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Paths are resolved against the Retrofit base URL. downloadFile takes a full or relative URL, and
 * its body is streamed rather than buffered in memory.
 */
public interface ApiService {
    @GET("main.json")
    l<AppData> getContent();

    @GET("version.json")
    l<UpdateInfo> getUpdate();

    @GET
    @Streaming
    l<ResponseBody> downloadFile(@Url String url);
}
