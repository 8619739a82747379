package com.belvevo.heromcpe.mvp.base;

/**
 * Presenter contract: attachView plus lifecycle hooks that BaseActivity and BaseFragment forward.
 */
public interface Presenter<V extends MvpView> {

    void attachView(V view);
    void onStart();
    void onCreate();
    void onStop();
    void onDestroy();

}
