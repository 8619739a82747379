/*
 * Builds a fresh MainPresenterImpl on each get(), taking a DataHelper from the injected provider
 * at that moment; nothing is cached here.
 */
package com.belvevo.heromcpe.ui.activities.main;

import dagger.internal.Factory;

import com.belvevo.heromcpe.model.DataHelper;

import javax.inject.Provider;

public final class MainPresenterFactory implements Factory<MainPresenterImpl> {
    private final Provider<DataHelper> dataHelperProvider;

    public MainPresenterFactory(Provider<DataHelper> dataHelperProvider) {
        this.dataHelperProvider = dataHelperProvider;
    }

    public static MainPresenterFactory create(Provider<DataHelper> dataHelperProvider) {
        return new MainPresenterFactory(dataHelperProvider);
    }

    /**
     * Static, so a presenter can be built without a factory instance; whether the DataHelper is
     * shared is up to the provider's scoping.
     */
    public static MainPresenterImpl newInstance(Provider<DataHelper> dataHelperProvider) {
        return new MainPresenterImpl(dataHelperProvider.get());
    }

    @Override
    public MainPresenterImpl get() {
        return newInstance(dataHelperProvider);
    }
}
