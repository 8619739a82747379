package com.belvevo.heromcpe.model;

import com.belvevo.heromcpe.model.content.AppData;
import com.belvevo.heromcpe.model.content.ContentItem;
import com.belvevo.heromcpe.model.content.MoreApp;
import com.belvevo.heromcpe.model.content.PurchaseDialog;
import com.belvevo.heromcpe.model.content.UpdateInfo;
import com.belvevo.heromcpe.model.content.Usage;
import com.belvevo.heromcpe.model.remote.callback.DownloadCallback;

import d.a.b_2;
import d.a.l;
import d.a.u;

import java.util.List;

/**
 * Content, favorite and download operations, returned as deferred reactive values so callers
 * choose the thread they run on.
 */
public interface DataHelper {
    /**
     * Marks the item whose index key equals hash; the key is the one the implementation indexes
     * items by.
     */
    b_2 markDownloaded(int hash);

    b_2 saveContent(AppData data);

    l<List<ContentItem>> getContentElements();

    l<Boolean> downloadElement(ContentItem element, DownloadCallback callback);

    u<Boolean> setFavorite(int hash, boolean isFavorite);

    void setLanguage(String language);

    l<List<Usage>> getCategories();

    u<Boolean> isFavorite(int hash);

    void setContent(AppData data);

    void setBaseUrl(String baseUrl);

    /**
     * Downloads content from a remote address without storing it; pair it with saveContent to keep
     * the result.
     */
    l<AppData> fetchContent(String url);

    l<List<MoreApp>> getUsages();

    l<UpdateInfo> fetchUpdate(String url);

    l<List<ContentItem>> getDownloadedElements();

    l<List<ContentItem>> getFavoriteElements();

    l<String> getContentId();

    l<String> getTitle();

    l<String> getHost();

    l<PurchaseDialog> getContentType();

    String getDeviceId();

    l<AppData> getRemoteContent();

    b_2 reloadContent();

    l<UpdateInfo> getRemoteUpdate();

    /**
     * Emits whether local storage already holds content elements, so a remote fetch can be
     * skipped.
     */
    u<Boolean> isDownloadReady();
}
