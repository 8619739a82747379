/*
 * Dagger factory that builds a new ElementsPresenterImpl on each get(), taking the DataHelper from
 * the provider at that moment. It lives in the presenter's package because the presenter's
 * constructor is package-private.
 */
package com.belvevo.heromcpe.ui.fragments.elements;

import dagger.internal.Factory;

import com.belvevo.heromcpe.model.DataHelper;

import javax.inject.Provider;

public final class ElementsPresenterFactory implements Factory<ElementsPresenterImpl> {

    private final Provider<DataHelper> dataHelperProvider;

    public ElementsPresenterFactory(Provider<DataHelper> dataHelperProvider) {
        this.dataHelperProvider = dataHelperProvider;
    }

    public static ElementsPresenterFactory create(Provider<DataHelper> dataHelperProvider) {
        return new ElementsPresenterFactory(dataHelperProvider);
    }

    public static ElementsPresenterImpl newInstance(Provider<DataHelper> dataHelperProvider) {
        return new ElementsPresenterImpl(dataHelperProvider.get());
    }

    @Override
    public ElementsPresenterImpl get() {
        return newInstance(dataHelperProvider);
    }
}
