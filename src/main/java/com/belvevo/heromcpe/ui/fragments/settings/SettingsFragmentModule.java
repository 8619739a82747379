package com.belvevo.heromcpe.ui.fragments.settings;

import com.belvevo.heromcpe.model.DataHelper;

/**
 * Each get() builds a new SettingsPresenterImpl and reads DataHelper from the provider again;
 * nothing is cached.
 */
public final class SettingsFragmentModule implements c.d.c_2<SettingsPresenterImpl> {
    private final e.a.a_2<DataHelper> provider;

    public SettingsFragmentModule(e.a.a_2<DataHelper> provider) {
        this.provider = provider;
    }

    @Override
    public SettingsPresenterImpl get() {
        return provideInstance(provider);
    }

    public static SettingsPresenterImpl provideInstance(e.a.a_2<DataHelper> provider) {
        return new SettingsPresenterImpl(provider.get());
    }

    public static SettingsFragmentModule create(e.a.a_2<DataHelper> provider) {
        return new SettingsFragmentModule(provider);
    }
}
