package com.belvevo.heromcpe.ui.activities.main;

import com.belvevo.heromcpe.mvp.base.MvpView;

/**
 * The view side only needs to show a title pushed by the presenter.
 */
public interface MainView extends MvpView {
    void setTitleText(String title);
}
