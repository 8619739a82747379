package com.belvevo.heromcpe.mvp.base;

public final class BaseActivityMembersInjector<P extends Presenter>
    implements c.b_2<BaseActivity<P>> {

  /**
   * Replaces any presenter already set; the activity itself never assigns it.
   */
  public static <P extends Presenter> void injectPresenter(BaseActivity<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
