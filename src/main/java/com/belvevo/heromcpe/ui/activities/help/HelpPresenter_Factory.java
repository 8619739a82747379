/*
 * Dagger factory for the help presenter. Each get call takes a DataHelper from the provider and
 * constructs a new HelpPresenterImpl, so callers get a fresh presenter every time.
 */
package com.belvevo.heromcpe.ui.activities.help;

import com.belvevo.heromcpe.model.DataHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HelpPresenter_Factory implements Factory<HelpPresenterImpl> {
  private final Provider<DataHelper> dataHelperProvider;

  public HelpPresenter_Factory(Provider<DataHelper> dataHelperProvider) {
    this.dataHelperProvider = dataHelperProvider;
  }

  @Override
  public HelpPresenterImpl get() {
    return newInstance(dataHelperProvider);
  }

  public static HelpPresenter_Factory create(Provider<DataHelper> dataHelperProvider) {
    return new HelpPresenter_Factory(dataHelperProvider);
  }

  /**
   * The provider is read once, at the moment the presenter is built.
   */
  public static HelpPresenterImpl newInstance(Provider<DataHelper> dataHelperProvider) {
    return new HelpPresenterImpl(dataHelperProvider.get());
  }
}
