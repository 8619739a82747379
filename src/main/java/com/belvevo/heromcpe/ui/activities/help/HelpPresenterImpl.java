/*
 * Loads the help pages once, off the main thread, then hands them to the view and shows the first
 * page's caption. The list is kept so later page selections can look up their caption by index.
 */
package com.belvevo.heromcpe.ui.activities.help;

import com.belvevo.heromcpe.mvp.base.BasePresenter;
import com.belvevo.heromcpe.model.DataHelper;
import com.belvevo.heromcpe.model.content.Usage;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class HelpPresenterImpl extends BasePresenter<HelpView> implements HelpPresenter {

    /**
     * Stays null until the load emits, and onPageSelected checks for that.
     */
    private List<Usage> pages;

    HelpPresenterImpl(final DataHelper dataHelper) {
        super(dataHelper);
    }

    @Override public void onCreate() {

        // The query runs on the io scheduler and results come back on the main thread, because the
        // view calls touch widgets. The subscription is registered through addDisposable.
        addDisposable(mDataHelper.getUsages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        pages -> {
                            this.pages = pages;
                            view.setPages(pages);
                            view.setInfoText(pages.get(0).getText());
                        },
                        throwable -> {}
                )
        );

    }

    @Override public void onStart() {

    }

    @Override public void onStop() {

    }

    @Override public void onPageSelected(int page) {
        // Ignores selections made before the list arrives or past its end. For example, with 3
        // pages an index of 3 is skipped.
        if (pages != null && pages.size() > page) {
            view.setInfoText(pages.get(page).getText());
        }
    }
}
