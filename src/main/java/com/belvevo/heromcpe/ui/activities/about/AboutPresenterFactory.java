/*
 * Builds AboutPresenterImpl from a DataHelper provider.
 */
package com.belvevo.heromcpe.ui.activities.about;

import com.belvevo.heromcpe.model.DataHelper;

import javax.inject.Provider;

public final class AboutPresenterFactory implements dagger.internal.Factory<AboutPresenterImpl> {
  private final Provider<DataHelper> dataHelperProvider;

  public AboutPresenterFactory(Provider<DataHelper> dataHelperProvider) {
    this.dataHelperProvider = dataHelperProvider;
  }

  @Override
  public AboutPresenterImpl get() {
    return newInstance(dataHelperProvider);
  }

  public static AboutPresenterFactory create(Provider<DataHelper> dataHelperProvider) {
    return new AboutPresenterFactory(dataHelperProvider);
  }

  public static AboutPresenterImpl newInstance(Provider<DataHelper> dataHelperProvider) {
    // The provider is read on each call, and each call returns a new presenter; being in the same
    // package lets this class use the package-private constructor.
    return new AboutPresenterImpl(dataHelperProvider.get());
  }
}
