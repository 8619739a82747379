package com.belvevo.heromcpe.model;

import c.d.c_2;

import com.belvevo.heromcpe.model.source.ContentSource;
import com.belvevo.heromcpe.model.local.LocalDataSource;
import com.belvevo.heromcpe.model.prefs.AppPreferences;
import com.belvevo.heromcpe.model.remote.RemoteDataSource;

import e.a.a_2;

/**
 * Provider-based factory: each get() call builds a new DataRepository, reading every dependency
 * from its provider at that moment.
 */
public final class RepositoryFactory implements c_2<DataRepository> {
    private final a_2<RemoteDataSource> networkSourceProvider;
    private final a_2<ContentSource> apiServiceProvider;
    private final a_2<AppPreferences> preferencesProvider;
    private final a_2<LocalDataSource> storageProvider;

    public RepositoryFactory(a_2<RemoteDataSource> networkSourceProvider, a_2<ContentSource> apiServiceProvider, a_2<AppPreferences> preferencesProvider, a_2<LocalDataSource> storageProvider) {
        this.networkSourceProvider = networkSourceProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.preferencesProvider = preferencesProvider;
        this.storageProvider = storageProvider;
    }

    public static RepositoryFactory create(
            a_2<RemoteDataSource> networkSourceProvider,
            a_2<ContentSource> apiServiceProvider,
            a_2<AppPreferences> preferencesProvider,
            a_2<LocalDataSource> storageProvider) {
        return new RepositoryFactory(networkSourceProvider, apiServiceProvider, preferencesProvider, storageProvider);
    }

    /**
     * Calls get() on each provider in argument order, then passes the results to the
     * package-private constructor. Keep this method in the same package as DataRepository.
     */
    public static DataRepository provideRepository(a_2<RemoteDataSource> networkSourceProvider, a_2<ContentSource> apiServiceProvider, a_2<AppPreferences> preferencesProvider, a_2<LocalDataSource> storageProvider) {
        return new DataRepository(networkSourceProvider.get(), apiServiceProvider.get(), preferencesProvider.get(), storageProvider.get());
    }

    @Override
    public DataRepository get() {
        return provideRepository(networkSourceProvider, apiServiceProvider, preferencesProvider, storageProvider);
    }
}
