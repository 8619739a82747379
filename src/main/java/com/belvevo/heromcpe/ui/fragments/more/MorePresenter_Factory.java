/*
 * Dagger factory that builds a new MorePresenterImpl on each get(), asking the provider for a
 * DataHelper every time. create only wraps the provider without resolving it.
 */
package com.belvevo.heromcpe.ui.fragments.more;

import com.belvevo.heromcpe.model.DataHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MorePresenter_Factory implements Factory<MorePresenterImpl> {
    private final Provider<DataHelper> dataHelperProvider;

    public MorePresenter_Factory(Provider<DataHelper> dataHelperProvider) {
        this.dataHelperProvider = dataHelperProvider;
    }

    public static MorePresenter_Factory create(Provider<DataHelper> dataHelperProvider) {
        return new MorePresenter_Factory(dataHelperProvider);
    }

    public static MorePresenterImpl newInstance(Provider<DataHelper> dataHelper) {
        return new MorePresenterImpl(dataHelper.get());
    }

    @Override
    public MorePresenterImpl get() {
        return newInstance(dataHelperProvider);
    }

}
