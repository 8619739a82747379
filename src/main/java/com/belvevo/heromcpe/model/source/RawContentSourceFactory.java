/*
 * Builds RawContentSource instances from a context provider.
 */
package com.belvevo.heromcpe.model.source;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RawContentSourceFactory implements Factory<RawContentSource> {

    private final Provider<Context> contextProvider;

    public RawContentSourceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RawContentSource get() {
        return newInstance(contextProvider);
    }

    public static RawContentSourceFactory create(Provider<Context> contextProvider) {
        return new RawContentSourceFactory(contextProvider);
    }

    public static RawContentSource newInstance(Provider<Context> contextProvider) {
        // The context is taken from the provider on every call, so each get() returns a new source
        // bound to whatever context the provider gives then.
        return new RawContentSource(contextProvider.get());
    }
}
