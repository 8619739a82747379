/*
 * Presenter contract for the help screen: the view reports each selected page index.
 */
package com.belvevo.heromcpe.ui.activities.help;

import com.belvevo.heromcpe.mvp.base.Presenter;

public interface HelpPresenter extends Presenter<HelpView> {
    void onPageSelected(int page);
}
