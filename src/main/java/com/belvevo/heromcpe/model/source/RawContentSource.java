package com.belvevo.heromcpe.model.source;

import android.content.Context;

import b.c.b.f_2;
import b.c.b.g_2;

import com.belvevo.heromcpe.R;
import com.belvevo.heromcpe.model.api.handlers.PostProcessEnabler;
import com.belvevo.heromcpe.model.content.AppData;
import com.belvevo.heromcpe.model.content.UpdateInfo;
import com.belvevo.heromcpe.model.util.RawResourceReader;

import d.a.l;

public class RawContentSource implements ContentSource {

    private Context context;

    public RawContentSource(Context context) {
        this.context = context;
    }

    @Override
    public l<AppData> getContent() {
        // fromCallable defers the resource read and parsing until subscription, so the thread
        // chosen by the subscriber does the work.
        return l.fromCallable(() -> {
            // Lines are joined without separators; the JSON content must not rely on line breaks.
            String content = RawResourceReader.readRawResource(context, R.raw.main, false);
            g_2 gson = new g_2();
            // The registered post-processing hook only applies to this parse; getUpdate uses a
            // plain parser without it.
            gson.a(new PostProcessEnabler());
            return gson.a().a(content, AppData.class);
        });
    }

    @Override
    public l<UpdateInfo> getUpdate() {
        return l.fromCallable(() -> {
            String content = RawResourceReader.readRawResource(context, R.raw.version, false);
            return new f_2().a(content, UpdateInfo.class);
        });
    }
}
