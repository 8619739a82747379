/*
 * Receives the loaded app list so the fragment can build its pager.
 */
package com.belvevo.heromcpe.ui.fragments.more;

import com.belvevo.heromcpe.model.content.MoreApp;
import com.belvevo.heromcpe.mvp.base.MvpView;

import java.util.List;

public interface MoreView extends MvpView {
    void showItems(List<MoreApp> list);
}
