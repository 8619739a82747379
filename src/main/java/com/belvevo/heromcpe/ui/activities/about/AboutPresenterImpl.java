/*
 * Loads the about text from DataHelper off the main thread and hands it to the view on the main
 * thread.
 */
package com.belvevo.heromcpe.ui.activities.about;

import com.belvevo.heromcpe.mvp.base.BasePresenter;
import com.belvevo.heromcpe.model.DataHelper;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AboutPresenterImpl extends BasePresenter<AboutView> implements AboutPresenter {

    AboutPresenterImpl(DataHelper dataHelper) {
        super(dataHelper);
    }

    @Override
    public void onCreate() {
        // The subscription is registered with addDisposable; with an error handler present, a
        // failed load never calls setAboutText instead of raising an error.
        addDisposable(
                mDataHelper.getAbout()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                aboutText -> view.setAboutText(aboutText),
                                error -> {
                                    // errors are ignored
                                }
                        )
        );
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}
}
