/*
 * Factory that builds the downloads presenter from a provided DataHelper. get calls the provider
 * on each request, so every call gives a new presenter. Its type is the implementation rather than
 * the DownloadsPresenter interface. create and newInstance are static entry points that do the
 * same work.
 */
package com.belvevo.heromcpe.ui.fragments.downloads;

import com.belvevo.heromcpe.model.DataHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadsPresenterFactory implements Factory<DownloadsPresenterImpl> {
  private final Provider<DataHelper> dataHelperProvider;

  public DownloadsPresenterFactory(Provider<DataHelper> dataHelperProvider) {
    this.dataHelperProvider = dataHelperProvider;
  }

  @Override
  public DownloadsPresenterImpl get() {
    return newInstance(dataHelperProvider);
  }

  public static DownloadsPresenterFactory create(Provider<DataHelper> dataHelperProvider) {
    return new DownloadsPresenterFactory(dataHelperProvider);
  }

  public static DownloadsPresenterImpl newInstance(Provider<DataHelper> dataHelperProvider) {
    return new DownloadsPresenterImpl(dataHelperProvider.get());
  }
}
