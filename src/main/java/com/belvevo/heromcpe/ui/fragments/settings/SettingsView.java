/*
 * Settings view contract with no methods beyond MvpView.
 */
package com.belvevo.heromcpe.ui.fragments.settings;

import com.belvevo.heromcpe.mvp.base.MvpView;

public interface SettingsView extends MvpView {
}
