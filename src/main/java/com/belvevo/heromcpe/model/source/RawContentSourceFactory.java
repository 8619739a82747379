package com.belvevo.heromcpe.model.source;

import android.content.Context;

import e.a.a_2;

/**
 * Each get call builds a new RawContentSource; nothing is cached.
 */
public final class RawContentSourceFactory implements c.d.c_2<RawContentSource> {

    private final a_2<Context> contextProvider;

    public RawContentSourceFactory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RawContentSource get() {
        return newInstance(contextProvider);
    }

    public static RawContentSourceFactory create(a_2<Context> contextProvider) {
        return new RawContentSourceFactory(contextProvider);
    }

    public static RawContentSource newInstance(a_2<Context> contextProvider) {
        // The context is taken from the provider at creation time, not when content is read.
        return new RawContentSource(contextProvider.get());
    }
}
