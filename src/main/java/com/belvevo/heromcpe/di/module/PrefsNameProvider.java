/*
 * Dagger factory that supplies the shared preferences name from StorageNames. get() on the single
 * shared instance forwards through providePrefsName to createPrefsName. That method rejects a null
 * name through Preconditions.checkNotNull before returning it.
 */
package com.belvevo.heromcpe.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrefsNameProvider implements Factory<String> {
  private static final PrefsNameProvider instance = new PrefsNameProvider();

  public static PrefsNameProvider getInstance() {
    return instance;
  }

  public static String providePrefsName() {
    return createPrefsName();
  }

  /** Proxies {@link StorageNames#getPrefsName()}. */
  public static String createPrefsName() {
    String prefsName = StorageNames.getPrefsName();
    Preconditions.checkNotNull(prefsName, "Cannot return null from a non-@Nullable @Provides method");
    return prefsName;
  }

  @Override
  public String get() {
    return providePrefsName();
  }
}
