/*
 * Dagger Factory that builds a DataRepository from four Providers, one for each constructor
 * dependency. Each get() asks every Provider for an instance at that moment and constructs a new
 * repository, so any single-instance behavior must come from the component's scoping and not from
 * this class. create and provideRepository are static entry points for the same wiring, the first
 * returning a factory and the second a repository.
 */
package com.belvevo.heromcpe.model;

import dagger.internal.Factory;

import com.belvevo.heromcpe.model.source.ContentSource;
import com.belvevo.heromcpe.model.local.LocalDataSource;
import com.belvevo.heromcpe.model.prefs.AppPreferences;
import com.belvevo.heromcpe.model.remote.RemoteDataSource;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<DataRepository> {
    private final Provider<RemoteDataSource> networkSourceProvider;
    private final Provider<ContentSource> contentSourceProvider;
    private final Provider<AppPreferences> preferencesProvider;
    private final Provider<LocalDataSource> storageProvider;

    public RepositoryFactory(Provider<RemoteDataSource> networkSourceProvider, Provider<ContentSource> contentSourceProvider, Provider<AppPreferences> preferencesProvider, Provider<LocalDataSource> storageProvider) {
        this.networkSourceProvider = networkSourceProvider;
        this.contentSourceProvider = contentSourceProvider;
        this.preferencesProvider = preferencesProvider;
        this.storageProvider = storageProvider;
    }

    public static RepositoryFactory create(
            Provider<RemoteDataSource> networkSourceProvider,
            Provider<ContentSource> contentSourceProvider,
            Provider<AppPreferences> preferencesProvider,
            Provider<LocalDataSource> storageProvider) {
        return new RepositoryFactory(networkSourceProvider, contentSourceProvider, preferencesProvider, storageProvider);
    }

    public static DataRepository provideRepository(Provider<RemoteDataSource> networkSourceProvider, Provider<ContentSource> contentSourceProvider, Provider<AppPreferences> preferencesProvider, Provider<LocalDataSource> storageProvider) {
        // Providers are resolved in constructor order: network source, content source,
        // preferences, storage.
        return new DataRepository(networkSourceProvider.get(), contentSourceProvider.get(), preferencesProvider.get(), storageProvider.get());
    }

    @Override
    public DataRepository get() {
        // No caching: two get() calls give two repositories, each with its own in-memory content
        // and index.
        return provideRepository(networkSourceProvider, contentSourceProvider, preferencesProvider, storageProvider);
    }
}
