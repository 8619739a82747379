/*
 * Dagger factory for SettingsPresenterImpl. Each get() builds a new presenter from provider.get(),
 * so this class caches nothing. The static provideInstance and create let callers build a
 * presenter or a factory without holding a factory instance.
 */
package com.belvevo.heromcpe.ui.fragments.settings;

import com.belvevo.heromcpe.model.DataHelper;

public final class SettingsPresenterFactory implements dagger.internal.Factory<SettingsPresenterImpl> {
    private final javax.inject.Provider<DataHelper> provider;

    public SettingsPresenterFactory(javax.inject.Provider<DataHelper> provider) {
        this.provider = provider;
    }

    @Override
    public SettingsPresenterImpl get() {
        return provideInstance(provider);
    }

    public static SettingsPresenterImpl provideInstance(javax.inject.Provider<DataHelper> provider) {
        return new SettingsPresenterImpl(provider.get());
    }

    public static SettingsPresenterFactory create(javax.inject.Provider<DataHelper> provider) {
        return new SettingsPresenterFactory(provider);
    }
}
