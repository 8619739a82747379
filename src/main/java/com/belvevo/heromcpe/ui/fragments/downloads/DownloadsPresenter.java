/*
 * Presenter type for the downloads tab; it adds nothing to Presenter of DownloadsView.
 */
package com.belvevo.heromcpe.ui.fragments.downloads;

import com.belvevo.heromcpe.mvp.base.Presenter;

public interface DownloadsPresenter extends Presenter<DownloadsView> {
}
