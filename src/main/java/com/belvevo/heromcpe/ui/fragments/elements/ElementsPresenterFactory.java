package com.belvevo.heromcpe.ui.fragments.elements;

import c.d.c_2;

import com.belvevo.heromcpe.model.DataHelper;

import e.a.a_2;

/**
 * Builds a new presenter on every get, each taking the DataHelper from the provider.
 */
public final class ElementsPresenterFactory implements c_2<ElementsPresenterImpl> {

    private final a_2<DataHelper> dataHelperProvider;

    public ElementsPresenterFactory(a_2<DataHelper> dataHelperProvider) {
        this.dataHelperProvider = dataHelperProvider;
    }

    public static ElementsPresenterFactory create(a_2<DataHelper> dataHelperProvider) {
        return new ElementsPresenterFactory(dataHelperProvider);
    }

    /**
     * Reads the provider's DataHelper once per new presenter.
     */
    public static ElementsPresenterImpl newInstance(a_2<DataHelper> dataHelperProvider) {
        return new ElementsPresenterImpl(dataHelperProvider.get());
    }

    @Override
    public ElementsPresenterImpl get() {
        return newInstance(dataHelperProvider);
    }
}
