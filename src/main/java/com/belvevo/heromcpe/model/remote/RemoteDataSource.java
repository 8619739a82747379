/*
 * Network contract for content, update info and raw file downloads. Each call returns an
 * Observable and takes the base URL per call rather than fixing it.
 */
package com.belvevo.heromcpe.model.remote;

import com.belvevo.heromcpe.model.content.AppData;
import com.belvevo.heromcpe.model.content.UpdateInfo;
import com.belvevo.heromcpe.model.remote.callback.DownloadCallback;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface RemoteDataSource {

    Observable<ResponseBody> downloadFile(String baseUrl, String url, DownloadCallback downloadCallback);

    Observable<AppData> loadContent(String baseUrl);

    Observable<UpdateInfo> loadUpdate(String baseUrl);

}
