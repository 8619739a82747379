/*
 * Presenter type the splash activity is built with; it adds nothing to Presenter of SplashView.
 */
package com.belvevo.heromcpe.ui.activities.splash;

import com.belvevo.heromcpe.mvp.base.Presenter;

public interface SplashPresenterContract extends Presenter<SplashView> {
}
