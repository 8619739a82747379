/*
 * Lets MoreFragment ask for the app list, which comes back through MoreView.
 */
package com.belvevo.heromcpe.ui.fragments.more;

import com.belvevo.heromcpe.mvp.base.Presenter;

public interface MorePresenter extends Presenter<MoreView> {
    void loadItems();
}
