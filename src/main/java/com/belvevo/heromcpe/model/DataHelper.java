/*
 * Declares the data contract that DataRepository implements: reactive reads of the content and its
 * parts, remote fetches, file downloads, favorite and downloaded markers, and plain getters and
 * setters for the version and base URL. In DataRepository most methods wrap their work in
 * fromCallable or fromAction, so the work runs only when a subscriber arrives, on the thread that
 * subscribes.
 */
package com.belvevo.heromcpe.model;

import com.belvevo.heromcpe.model.content.AppData;
import com.belvevo.heromcpe.model.content.ContentItem;
import com.belvevo.heromcpe.model.content.MoreApp;
import com.belvevo.heromcpe.model.content.PurchaseDialog;
import com.belvevo.heromcpe.model.content.UpdateInfo;
import com.belvevo.heromcpe.model.content.Usage;
import com.belvevo.heromcpe.model.remote.callback.DownloadCallback;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface DataHelper {
    /**
     * The hash is the key that DataRepository matches against ContentItem.getHash when it updates
     * the in-memory item.
     */
    Completable markDownloaded(int hash);

    Completable saveContent(AppData data);

    Observable<List<ContentItem>> getContentElements();

    Observable<Boolean> downloadElement(ContentItem element, DownloadCallback callback);

    Single<Boolean> setFavorite(int hash, boolean isFavorite);

    /**
     * Synchronous, unlike most members; DataRepository writes the value straight to preferences.
     */
    void setVersion(String version);

    Observable<List<Usage>> getUsages();

    Single<Boolean> isFavorite(int hash);

    /**
     * Replaces only the in-memory content; saveContent also persists it.
     */
    void setContent(AppData data);

    void setBaseUrl(String baseUrl);

    Observable<AppData> fetchContent(String url);

    Observable<List<MoreApp>> getMoreApps();

    Observable<UpdateInfo> fetchUpdate(String url);

    Observable<List<ContentItem>> getDownloadedElements();

    Observable<List<ContentItem>> getFavoriteElements();

    Observable<String> getAbout();

    Observable<String> getTitle();

    Observable<String> getHost();

    Observable<PurchaseDialog> getContentType();

    String getVersion();

    Observable<AppData> getRemoteContent();

    Completable reloadContent();

    Observable<UpdateInfo> getRemoteUpdate();

    Single<Boolean> hasElements();
}
