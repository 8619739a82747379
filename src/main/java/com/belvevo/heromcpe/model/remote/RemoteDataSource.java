package com.belvevo.heromcpe.model.remote;

import com.belvevo.heromcpe.model.content.AppData;
import com.belvevo.heromcpe.model.content.UpdateInfo;
import com.belvevo.heromcpe.model.remote.callback.DownloadCallback;

import d.a.l;

import okhttp3.ResponseBody;

/**
 * Network side of the content model; every call builds its own client for the given base URL, so
 * nothing is kept between calls.
 */
public interface RemoteDataSource {

    l<ResponseBody> downloadFile2(String baseUrl, String url, DownloadCallback downloadCallback);

    l<AppData> loadContent(String baseUrl);

    l<UpdateInfo> loadUpdate(String baseUrl);

}
