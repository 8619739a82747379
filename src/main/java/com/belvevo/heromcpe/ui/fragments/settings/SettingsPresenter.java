/*
 * Settings presenter contract, adding nothing to Presenter<SettingsView>.
 */
package com.belvevo.heromcpe.ui.fragments.settings;

import com.belvevo.heromcpe.mvp.base.Presenter;

public interface SettingsPresenter extends Presenter<SettingsView> {
}
