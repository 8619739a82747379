/*
 * Presenter whose lifecycle hooks do nothing. It only hands the DataHelper to BasePresenter.
 */
package com.belvevo.heromcpe.ui.fragments.settings;

import com.belvevo.heromcpe.mvp.base.BasePresenter;
import com.belvevo.heromcpe.model.DataHelper;

public class SettingsPresenterImpl extends BasePresenter<SettingsView> implements SettingsPresenter {

    public SettingsPresenterImpl(DataHelper dataHelper) {
        super(dataHelper);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStop() {

    }

}
