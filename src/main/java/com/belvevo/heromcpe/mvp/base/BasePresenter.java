package com.belvevo.heromcpe.mvp.base;

import com.belvevo.heromcpe.model.DataHelper;

import d.a.a0.a_2;

public abstract class BasePresenter<V extends MvpView> implements Presenter<V> {

    /**
     * Collects subscriptions registered through addDisposable so onDestroy can release them
     * together.
     */
    private a_2 disposables = new a_2();
    protected V view;

    protected DataHelper mDataHelper;

    public BasePresenter(DataHelper dataHelper) {
        mDataHelper = dataHelper;
    }

    @Override
    public void attachView(V mvpView) {
        // The reference is kept after onDestroy.
        view = mvpView;
    }

    @Override
    public void onDestroy() {
        // Subclasses that override onDestroy must call super, or their subscriptions are never
        // released.
        disposables.a();
    }

    protected void addDisposable(d.a.a0.b_2 disposable) {
        disposables.c(disposable);
    }

}
