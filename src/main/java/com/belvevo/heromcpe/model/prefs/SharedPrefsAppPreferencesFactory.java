/*
 * Builds SharedPrefsAppPreferences from a context provider and a name provider, the name selecting
 * which preferences file is opened.
 */
package com.belvevo.heromcpe.model.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsAppPreferencesFactory implements Factory<SharedPrefsAppPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  public SharedPrefsAppPreferencesFactory(Provider<Context> contextProvider, Provider<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public SharedPrefsAppPreferences get() {
    // Each call makes a new instance, reading both providers at that moment, so two calls give two
    // objects over the same file when the name is unchanged.
    return newInstance(contextProvider, nameProvider);
  }

  public static SharedPrefsAppPreferencesFactory create(Provider<Context> contextProvider, Provider<String> nameProvider) {
    return new SharedPrefsAppPreferencesFactory(contextProvider, nameProvider);
  }

  public static SharedPrefsAppPreferences newInstance(Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    return new SharedPrefsAppPreferences(contextProvider.get(), nameProvider.get());
  }
}
