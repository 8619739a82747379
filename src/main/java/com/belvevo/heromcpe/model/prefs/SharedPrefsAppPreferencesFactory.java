package com.belvevo.heromcpe.model.prefs;

import android.content.Context;

import e.a.a_2;

/**
 * Each get call reads both providers and builds a new preferences wrapper.
 */
public final class SharedPrefsAppPreferencesFactory implements c.d.c_2<SharedPrefsAppPreferences> {
  private final a_2<Context> contextProvider;

  private final a_2<String> nameProvider;

  public SharedPrefsAppPreferencesFactory(a_2<Context> contextProvider, a_2<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public SharedPrefsAppPreferences get() {
    return newInstance(contextProvider, nameProvider);
  }

  public static SharedPrefsAppPreferencesFactory create(a_2<Context> contextProvider, a_2<String> nameProvider) {
    return new SharedPrefsAppPreferencesFactory(contextProvider, nameProvider);
  }

  public static SharedPrefsAppPreferences newInstance(a_2<Context> contextProvider,
      a_2<String> nameProvider) {
    return new SharedPrefsAppPreferences(contextProvider.get(), nameProvider.get());
  }
}
