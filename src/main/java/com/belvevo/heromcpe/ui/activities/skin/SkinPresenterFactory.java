/*
 * Builds a fresh SkinPresenterImpl on each get(), taking a DataHelper from the injected provider
 * at that moment; nothing is cached here.
 */
package com.belvevo.heromcpe.ui.activities.skin;

import dagger.internal.Factory;

import com.belvevo.heromcpe.model.DataHelper;

import javax.inject.Provider;

public final class SkinPresenterFactory implements Factory<SkinPresenterImpl> {
    private final Provider<DataHelper> dataHelperProvider;

    public SkinPresenterFactory(Provider<DataHelper> dataHelperProvider) {
        this.dataHelperProvider = dataHelperProvider;
    }

    public static SkinPresenterFactory create(Provider<DataHelper> dataHelperProvider) {
        return new SkinPresenterFactory(dataHelperProvider);
    }

    /**
     * Static, so a presenter can be built without a factory instance; whether the DataHelper is
     * shared is up to the provider's scoping.
     */
    public static SkinPresenterImpl newInstance(Provider<DataHelper> dataHelperProvider) {
        return new SkinPresenterImpl(dataHelperProvider.get());
    }

    @Override
    public SkinPresenterImpl get() {
        return newInstance(dataHelperProvider);
    }
}
