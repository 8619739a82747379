/*
 * Dagger factory that builds a new FavoritesPresenterImpl on every get(), asking the provider for
 * a DataHelper each time.
 */
package com.belvevo.heromcpe.ui.fragments.favorites;

import com.belvevo.heromcpe.model.DataHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavoritesPresenter_Factory implements Factory<FavoritesPresenterImpl> {
    private final Provider<DataHelper> dataHelperProvider;

    public FavoritesPresenter_Factory(Provider<DataHelper> dataHelperProvider) {
        this.dataHelperProvider = dataHelperProvider;
    }

    public static FavoritesPresenter_Factory create(Provider<DataHelper> dataHelperProvider) {
        return new FavoritesPresenter_Factory(dataHelperProvider);
    }

    /**
     * Takes the provider and resolves it here, so create followed by get defers the DataHelper
     * lookup until a presenter is needed.
     */
    public static FavoritesPresenterImpl newInstance(Provider<DataHelper> dataHelper) {
        return new FavoritesPresenterImpl(dataHelper.get());
    }

    @Override
    public FavoritesPresenterImpl get() {
        return newInstance(dataHelperProvider);
    }

}
