/*
 * Presenter contract for the main screen: a loading flag and the title.
 */
package com.belvevo.heromcpe.ui.activities.main;

import com.belvevo.heromcpe.mvp.base.Presenter;

public interface MainPresenter extends Presenter<MainView> {

    void setLoading(boolean b);

    boolean isLoading();

    String getTitle();
}
