/*
 * Performs network calls by building a new OkHttp client and Retrofit instance for every request
 * against the given base URL, then calling the matching ApiService method. Content and update
 * responses are parsed with a Gson that carries the PostProcessEnabler adapter factory, while
 * downloads skip Gson and return the raw body. With the RxJava2 adapter, no request is sent until
 * the returned Observable is subscribed.
 */
package com.belvevo.heromcpe.model.remote;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belvevo.heromcpe.model.api.handlers.PostProcessEnabler;
import com.belvevo.heromcpe.model.api.services.ApiService;
import com.belvevo.heromcpe.model.content.AppData;
import com.belvevo.heromcpe.model.content.UpdateInfo;
import com.belvevo.heromcpe.model.remote.callback.DownloadCallback;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitDataSource implements RemoteDataSource {

    RetrofitDataSource() {
        //no op
    }

    /**
     * Retrofit throws on a base URL whose path does not end in a slash.
     */
    private Retrofit createRetrofit(String baseUrl) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient.build());

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapterFactory(new PostProcessEnabler());
        Gson gson = gsonBuilder.create();
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        // The RxJava2 adapter is what lets ApiService methods return the reactive type Observable instead
        // of a Call.
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder.build();
    }

    @Override
    public Observable<AppData> loadContent(String baseUrl) {
        return createRetrofit(baseUrl).create(ApiService.class).getContent();
    }

    @Override
    public Observable<UpdateInfo> loadUpdate(String baseUrl) {
        return createRetrofit(baseUrl).create(ApiService.class).getUpdate();
    }

    @Override
    public Observable<ResponseBody> downloadFile(String baseUrl, String url, DownloadCallback downloadCallback) {

        // This download client retries after connection failures and allows 15 seconds to connect.
        // The client in createRetrofit keeps OkHttp's defaults.
        OkHttpClient httpClient = new OkHttpClient.Builder().retryOnConnectionFailure(true)
                .connectTimeout(15, TimeUnit.SECONDS)
                .build();


        // No converter factory is added, so only types Retrofit handles natively, such as
        // ResponseBody, can be returned.
        Retrofit retrofit = new Retrofit.Builder().client(httpClient).baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();

        ApiService service = retrofit.create(ApiService.class);
        return service.downloadFile(url);


    }
}
