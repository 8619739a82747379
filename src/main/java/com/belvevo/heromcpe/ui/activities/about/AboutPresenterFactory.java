package com.belvevo.heromcpe.ui.activities.about;

import com.belvevo.heromcpe.model.DataHelper;

import e.a.a_2;

/**
 * Each get call creates a new presenter with the current data helper.
 */
public final class AboutPresenterFactory implements c.d.c_2<AboutPresenterImpl> {
  private final a_2<DataHelper> dataHelperProvider;

  public AboutPresenterFactory(a_2<DataHelper> dataHelperProvider) {
    this.dataHelperProvider = dataHelperProvider;
  }

  @Override
  public AboutPresenterImpl get() {
    return newInstance(dataHelperProvider);
  }

  public static AboutPresenterFactory create(a_2<DataHelper> dataHelperProvider) {
    return new AboutPresenterFactory(dataHelperProvider);
  }

  public static AboutPresenterImpl newInstance(a_2<DataHelper> dataHelperProvider) {
    return new AboutPresenterImpl(dataHelperProvider.get());
  }
}
