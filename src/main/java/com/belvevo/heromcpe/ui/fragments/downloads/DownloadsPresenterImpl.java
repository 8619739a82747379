/*
 * Loads the downloaded items each time the presenter starts, reading them on an IO thread and
 * passing them to the view on the main thread; onCreate and onStop do nothing.
 */
package com.belvevo.heromcpe.ui.fragments.downloads;

import com.belvevo.heromcpe.model.DataHelper;
import com.belvevo.heromcpe.mvp.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DownloadsPresenterImpl extends BasePresenter<DownloadsView> implements DownloadsPresenter {

    DownloadsPresenterImpl(DataHelper dataHelper) {
        super(dataHelper);
    }

    @Override
    public void onCreate() {}

    /**
     * Reloads on every start, so a download made on the skin screen shows on return.
     */
    @Override
    public void onStart() {
        // Errors are swallowed, so a failed read leaves the view showing whatever list it last
        // had.
        addDisposable(mDataHelper.getDownloadedElements()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showDownloads, e -> {}));
    }

    @Override
    public void onStop() {}
}
