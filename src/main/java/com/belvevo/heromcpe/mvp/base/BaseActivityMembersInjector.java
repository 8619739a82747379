/*
 * Writes the injected presenter straight into the protected presenter field of a BaseActivity.
 * This is the member injection that fills the field before the activity uses it.
 */
package com.belvevo.heromcpe.mvp.base;

import dagger.MembersInjector;

public abstract class BaseActivityMembersInjector<P extends Presenter>
    implements MembersInjector<BaseActivity<P>> {

  public static <P extends Presenter> void injectPresenter(BaseActivity<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
