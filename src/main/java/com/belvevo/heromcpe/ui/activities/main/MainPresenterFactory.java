package com.belvevo.heromcpe.ui.activities.main;

import c.d.c_2;

import com.belvevo.heromcpe.model.DataHelper;

import e.a.a_2;

/**
 * Factory that builds a new MainPresenterImpl on every get(), reading DataHelper from the provider
 * each time.
 */
public final class MainPresenterFactory implements c_2<MainPresenterImpl> {
    private final a_2<DataHelper> dataHelperProvider;

    public MainPresenterFactory(a_2<DataHelper> dataHelperProvider) {
        this.dataHelperProvider = dataHelperProvider;
    }

    public static MainPresenterFactory create(a_2<DataHelper> dataHelperProvider) {
        return new MainPresenterFactory(dataHelperProvider);
    }

    /**
     * Calls provider.get() at construction time, so each presenter receives whatever DataHelper
     * the provider hands out then.
     */
    public static MainPresenterImpl newInstance(a_2<DataHelper> dataHelperProvider) {
        return new MainPresenterImpl(dataHelperProvider.get());
    }

    @Override
    public MainPresenterImpl get() {
        return newInstance(dataHelperProvider);
    }
}
