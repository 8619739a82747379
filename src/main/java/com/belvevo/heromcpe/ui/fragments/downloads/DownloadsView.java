package com.belvevo.heromcpe.ui.fragments.downloads;

import com.belvevo.heromcpe.model.content.ContentItem;
import com.belvevo.heromcpe.mvp.base.MvpView;

import java.util.List;

/**
 * Implemented by DownloadsFragment, which passes the list to its adapter unchanged.
 */
public interface DownloadsView extends MvpView {
    /**
     * Called on the main thread with the downloaded items, newest first.
     */
    void showDownloads(List<ContentItem> items);
}
