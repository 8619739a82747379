/*
 * Skin-screen presenter contract: load, favorite toggle, download with subscription flag, unlock
 * and pro check.
 */
package com.belvevo.heromcpe.ui.activities.skin;

import com.belvevo.heromcpe.mvp.base.Presenter;
import com.belvevo.heromcpe.model.content.ContentItem;

public interface SkinPresenter extends Presenter<SkinView> {
    void loadSkin(ContentItem element);

    void onPermissionGranted(Boolean subscribed);

    void downloadSkin(Boolean subscribed);

    void toggleFavorite();

	void unlockSkin();

	void checkProStatus();
}
