package com.belvevo.heromcpe.ui.activities.skin;

import c.d.c_2;

import com.belvevo.heromcpe.model.DataHelper;

import e.a.a_2;

/**
 * Factory that builds a new SkinPresenterImpl on every get().
 */
public final class SkinPresenterFactory implements c_2<SkinPresenterImpl> {
    private final a_2<DataHelper> dataHelperProvider;

    public SkinPresenterFactory(a_2<DataHelper> dataHelperProvider) {
        this.dataHelperProvider = dataHelperProvider;
    }

    public static SkinPresenterFactory create(a_2<DataHelper> dataHelperProvider) {
        return new SkinPresenterFactory(dataHelperProvider);
    }

    /**
     * Reads DataHelper from the provider each time a presenter is built.
     */
    public static SkinPresenterImpl newInstance(a_2<DataHelper> dataHelperProvider) {
        return new SkinPresenterImpl(dataHelperProvider.get());
    }

    @Override
    public SkinPresenterImpl get() {
        return newInstance(dataHelperProvider);
    }
}
