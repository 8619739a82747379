/*
 * Callbacks the skin presenter uses to update its screen and to check and request permissions.
 */
package com.belvevo.heromcpe.ui.activities.skin;

import com.belvevo.heromcpe.mvp.base.MvpView;
import com.belvevo.heromcpe.model.content.ErrorType;
import com.belvevo.heromcpe.model.content.PurchaseDialog;

public interface SkinView extends MvpView {
	void openPro(PurchaseDialog dialog);

	void setFavorite(boolean favorite);

	void showLoadResult(boolean success, ErrorType errorType);

    boolean checkPermissions(String... permissions);

    void setInfo(String html);

    void setDownloadEnabled(boolean enabled);

    void showLoading(boolean fromCache);

    void showPreview(String image);

    /**
     * Matches Activity.requestPermissions(String[], int), so an activity meets it without its own
     * method.
     */
    void requestPermissions(String[] permissions, int requestCode);
}
