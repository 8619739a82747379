/*
 * Factory for the splash presenter. get asks the provider for a DataHelper on each call and builds
 * a new presenter, so every call gives a fresh instance. create and newInstance are static entry
 * points that do the same work.
 */
package com.belvevo.heromcpe.ui.activities.splash;

import com.belvevo.heromcpe.model.DataHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashPresenterFactory implements Factory<SplashPresenter> {
  private final Provider<DataHelper> dataHelperProvider;

  public SplashPresenterFactory(Provider<DataHelper> dataHelperProvider) {
    this.dataHelperProvider = dataHelperProvider;
  }

  @Override
  public SplashPresenter get() {
    return newInstance(dataHelperProvider);
  }

  public static SplashPresenterFactory create(Provider<DataHelper> dataHelperProvider) {
    return new SplashPresenterFactory(dataHelperProvider);
  }

  public static SplashPresenter newInstance(Provider<DataHelper> dataHelperProvider) {
    return new SplashPresenter(dataHelperProvider.get());
  }
}
