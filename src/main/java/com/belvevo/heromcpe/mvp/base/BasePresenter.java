/*
 * Base presenter that holds the attached view, the DataHelper passed at construction and a
 * CompositeDisposable. Subclasses register their RxJava subscriptions through addDisposable, and
 * onDestroy disposes them all at once.
 */
package com.belvevo.heromcpe.mvp.base;

import com.belvevo.heromcpe.model.DataHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BasePresenter<V extends MvpView> implements Presenter<V> {

    private CompositeDisposable disposables = new CompositeDisposable();
    protected V view;

    protected DataHelper mDataHelper;

    public BasePresenter(DataHelper dataHelper) {
        mDataHelper = dataHelper;
    }

    @Override
    public void attachView(V mvpView) {
        view = mvpView;
    }

    @Override
    public void onDestroy() {
        // After this call the composite stays disposed. Any disposable added later is disposed
        // immediately by CompositeDisposable.
        disposables.dispose();
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

}
