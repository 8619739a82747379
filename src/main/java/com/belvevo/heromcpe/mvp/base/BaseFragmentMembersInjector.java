/*
 * Writes the injected presenter straight into the protected presenter field of a BaseFragment.
 * This is the member injection that fills the field before the fragment uses it.
 */
package com.belvevo.heromcpe.mvp.base;

import dagger.MembersInjector;

public abstract class BaseFragmentMembersInjector<P extends Presenter>
    implements MembersInjector<BaseFragment<P>> {

  public static <P extends Presenter> void injectPresenter(BaseFragment<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
