/*
 * Fetches the list of other apps from DataHelper and passes it to the view's showItems; the
 * lifecycle hooks have nothing to do.
 */
package com.belvevo.heromcpe.ui.fragments.more;

import com.belvevo.heromcpe.model.DataHelper;
import com.belvevo.heromcpe.mvp.base.BasePresenter;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MorePresenterImpl extends BasePresenter<MoreView> implements MorePresenter {

    public MorePresenterImpl(DataHelper dataHelper) {
        super(dataHelper);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void loadItems() {
        // Fetched on an I/O thread and delivered on the main thread, where the view builds its
        // pager. Errors are dropped and nothing is shown.
        addDisposable(mDataHelper.getMoreApps()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> view.showItems(items),
                        err -> {}));
    }

}
