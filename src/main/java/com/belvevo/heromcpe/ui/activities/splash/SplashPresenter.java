/*
 * Prepares the content behind the splash. On an IO thread it checks the store, fills it from the
 * remote content when it is empty, then reads the update info and hands it to the view on the main
 * thread. Any error along the way still calls onContentReady, passing null.
 */
package com.belvevo.heromcpe.ui.activities.splash;

import com.belvevo.heromcpe.model.DataHelper;
import com.belvevo.heromcpe.mvp.base.BasePresenter;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SplashPresenter extends BasePresenter<SplashView> implements SplashPresenterContract {

    SplashPresenter(DataHelper dataHelper) {
        super(dataHelper);
    }

    /**
     * Fills the database from the bundled catalogue only while it holds no elements, then reads
     * the update info.
     */
    @Override
    public void onCreate() {
        // andThen starts reading the update only after the fill has completed, so the view never
        // gets update info before the content is stored.
        addDisposable(mDataHelper.hasElements()
                .flatMapCompletable(ready -> ready ? Completable.complete()
                        : mDataHelper.getRemoteContent().flatMapCompletable(mDataHelper::saveContent))
                .andThen(mDataHelper.getRemoteUpdate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::onContentReady, error -> view.onContentReady(null)));
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}
}
