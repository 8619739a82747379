/*
 * Declares the presenter contract for the about screen's view.
 */
package com.belvevo.heromcpe.ui.activities.about;

import com.belvevo.heromcpe.mvp.base.Presenter;

public interface AboutPresenter extends Presenter<AboutView> {
}
