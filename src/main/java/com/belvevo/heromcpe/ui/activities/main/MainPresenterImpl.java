/*
 * Presents the main screen, holding a loading flag that callers set and read and loading the title
 * once in onCreate. The title is read from DataHelper on the io scheduler, delivered on the main
 * thread, cached in title and pushed to the view; the subscription is registered through
 * addDisposable.
 */
package com.belvevo.heromcpe.ui.activities.main;

import com.belvevo.heromcpe.mvp.base.BasePresenter;
import com.belvevo.heromcpe.model.DataHelper;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MainPresenterImpl extends BasePresenter<MainView> implements MainPresenter {
    private String title;
	private boolean loading = false;

    MainPresenterImpl(DataHelper dataHelper) {
        super(dataHelper);
    }

    @Override
    public void setLoading(boolean b) {
		this.loading = b;
    }

    @Override
    public String getTitle() {
        // Null until onCreate's title subscription delivers a value.
        return title;
    }

    @Override
    public void onCreate() {
        addDisposable(mDataHelper.getTitle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((newTitle) -> {
                title = newTitle;
                view.setTitleText(newTitle);
            }, (throwable) -> {

            }));
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
