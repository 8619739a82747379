/*
 * Dagger factory that yields a new RoomLocalDataSource, and with it a new database object, on
 * every get call. It reads the context and database name from its providers each time.
 */
package com.belvevo.heromcpe.model.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomLocalDataSourceFactory implements Factory<RoomLocalDataSource> {
    private final Provider<Context> contextProvider;
    private final Provider<String> nameProvider;

    public RoomLocalDataSourceFactory(Provider<Context> contextProvider, Provider<String> nameProvider) {

        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
    }

    public static RoomLocalDataSourceFactory create(Provider<Context> contextProvider, Provider<String> nameProvider) {
        return new RoomLocalDataSourceFactory(contextProvider, nameProvider);
    }

    public static RoomLocalDataSource newInstance(Provider<Context> contextProvider, Provider<String> nameProvider) {
        // The providers are read when each instance is built, not when the factory is created.
        return new RoomLocalDataSource(contextProvider.get(), nameProvider.get());
    }

    @Override
    public RoomLocalDataSource get() {
        return newInstance(contextProvider, nameProvider);
    }
}
