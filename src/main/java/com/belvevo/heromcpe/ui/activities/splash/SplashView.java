package com.belvevo.heromcpe.ui.activities.splash;

import com.belvevo.heromcpe.model.content.UpdateInfo;
import com.belvevo.heromcpe.mvp.base.MvpView;

/**
 * Implemented by SplashActivity, which opens Main only once this and billing have both reported.
 */
public interface SplashView extends MvpView {
    /**
     * Called on the main thread once the content is stored; update is null when it can't be read.
     */
    void onContentReady(UpdateInfo update);
}
