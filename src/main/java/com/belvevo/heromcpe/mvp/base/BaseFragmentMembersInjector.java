package com.belvevo.heromcpe.mvp.base;

public final class BaseFragmentMembersInjector<P extends Presenter>
    implements c.b_2<BaseFragment<P>> {

  /**
   * Replaces any presenter already set; the fragment itself never assigns it.
   */
  public static <P extends Presenter> void injectPresenter(BaseFragment<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
