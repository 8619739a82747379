/*
 * Reads app content and update information from raw resources bundled with the app and parses them
 * from JSON with Gson.
 */
package com.belvevo.heromcpe.model.source;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.model.api.handlers.PostProcessEnabler;
import com.belvevo.heromcpe.model.content.AppData;
import com.belvevo.heromcpe.model.content.UpdateInfo;
import com.belvevo.heromcpe.model.util.RawResourceReader;

import io.reactivex.Observable;

public class RawContentSource implements ContentSource {

    private Context context;

    public RawContentSource(Context context) {
        this.context = context;
    }

    @Override
    public Observable<AppData> getContent() {
        // fromCallable defers reading and parsing until subscription, so the work runs on the
        // subscriber's scheduler and repeats for every subscription.
        return Observable.fromCallable(() -> {
            // Lines are joined without separators, which valid JSON tolerates since its tokens
            // never need a line break between them.
            String content = RawResourceReader.readRawResource(context, R.raw.main, false);
            GsonBuilder gson = new GsonBuilder();
            gson.registerTypeAdapterFactory(new PostProcessEnabler());
            return gson.create().fromJson(content, AppData.class);
        });
    }

    @Override
    public Observable<UpdateInfo> getUpdate() {
        return Observable.fromCallable(() -> {
            String content = RawResourceReader.readRawResource(context, R.raw.version, false);
            return new Gson().fromJson(content, UpdateInfo.class);
        });
    }
}
