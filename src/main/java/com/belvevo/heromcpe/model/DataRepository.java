package com.belvevo.heromcpe.model;

import android.util.SparseIntArray;
import android.webkit.URLUtil;

import com.belvevo.heromcpe.model.content.AppData;
import com.belvevo.heromcpe.model.content.ContentItem;
import com.belvevo.heromcpe.model.content.MoreApp;
import com.belvevo.heromcpe.model.content.PurchaseDialog;
import com.belvevo.heromcpe.model.content.UpdateInfo;
import com.belvevo.heromcpe.model.content.Usage;
import com.belvevo.heromcpe.model.source.ContentSource;
import com.belvevo.heromcpe.model.source.SkinStorage;
import com.belvevo.heromcpe.model.local.LocalDataSource;
import com.belvevo.heromcpe.model.prefs.AppPreferences;
import com.belvevo.heromcpe.model.remote.RemoteDataSource;
import com.belvevo.heromcpe.model.remote.callback.DownloadCallback;
import com.belvevo.heromcpe.model.util.FileCopier;

import d.a.b_2;
import d.a.l;
import d.a.u;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.ResponseBody;

/**
 * Keeps one in-memory AppData copy, filled on first read from local storage or from saveContent
 * and setContent.
 */
public class DataRepository implements DataHelper {
    private final RemoteDataSource networkSource;
    private final ContentSource apiService;
    private final AppPreferences preferences;
    private final LocalDataSource storage;

    private String baseUrl;
    private AppData content;
    /**
     * Maps each item's getSize value to its position in content.getContent(), so findElement
     * avoids a linear scan.
     */
    private SparseIntArray indexById = new SparseIntArray();

    DataRepository(RemoteDataSource networkSource, ContentSource apiService, AppPreferences preferences,
                            LocalDataSource storage) {
        this.networkSource = networkSource;
        this.apiService = apiService;
        this.preferences = preferences;
        this.storage = storage;
    }

    /**
     * Returns null when content is not loaded yet or when no item has this key.
     */
    private ContentItem findElement(int hash) {
        if (content == null || indexById == null) {
            return null;
        }
        int index = indexById.get(hash, -1);
        if (index == -1) {
            return null;
        }
        return content.getContent().get(index);
    }

    /**
     * Rebuilds content from storage and preferences, replacing any copy already in memory.
     */
    private void initContent() {
        this.content = new AppData(
                storage.getElements(),
                storage.getApps(),
                preferences.getDialog(),
                storage.getCategories(),
                preferences.getAbout(),
                preferences.getTitle()
        );
        rebuildIndex();
    }

    /**
     * Entries are put in list order, so when two items share a key the later position wins.
     * Entries are never cleared, so keys from an earlier content list stay mapped to old
     * positions.
     */
    private void rebuildIndex() {
        if (content == null) {
            return;
        }
        if (indexById == null) {
            indexById = new SparseIntArray();
        }
        for (int i = 0; i < content.getContent().size(); i++) {
            indexById.put(content.getContent().get(i).getSize(), i);
        }
    }

    @Override
    public b_2 saveContent(AppData appData) {
        // The in-memory copy is replaced before storage is written, so reads see the new data even
        // if a write below fails.
        return b_2.b(() -> {
            content = appData;
            rebuildIndex();

            storage.saveElements(appData.getContent());
            storage.saveApps(appData.getMoreApps());
            storage.saveCategories(appData.getUsages());

            preferences.setDialog(appData.getDialogPurchase());
            preferences.setAboutAndTitle(appData.getAbout(), appData.getTitle());
        });
    }

    @Override
    public void setContent(AppData appData) {
        this.content = appData;
        rebuildIndex();
    }

    @Override
    public l<AppData> fetchContent(String baseUrl) {
        return networkSource.loadContent(baseUrl);
    }

    @Override
    public l<UpdateInfo> fetchUpdate(String version) {
        return networkSource.loadUpdate(version);
    }

    @Override
    public l<List<ContentItem>> getFavoriteElements() {
        return l.fromCallable(storage::getDownloads);
    }

    @Override
    public l<String> getContentId() {
        return l.fromCallable(() -> {
            // Every lazy getter follows this pattern: the first call on an empty repository loads
            // from local storage, later calls reuse the cached copy.
            if (content != null) {
                return content.getAbout();
            } else {
                initContent();
                return content.getAbout();
            }
        });
    }

    @Override
    public l<String> getTitle() {
        return l.fromCallable(() -> {
            if (content != null) {
                return content.getTitle();
            } else {
                initContent();
                return content.getTitle();
            }
        });
    }

    @Override
    public l<String> getHost() {
        return l.fromCallable(preferences::getProduct);
    }

    @Override
    public l<PurchaseDialog> getContentType() {
        return l.fromCallable(() -> {
            if (content != null) {
                return content.getDialogPurchase();
            } else {
                initContent();
                return content.getDialogPurchase();
            }
        });
    }

    @Override
    public String getDeviceId() {
        return preferences.getVersion();
    }

    @Override
    public l<AppData> getRemoteContent() {
        return apiService.getContent();
    }

    @Override
    public b_2 reloadContent() {
        return b_2.b(this::initContent);
    }

    @Override
    public l<UpdateInfo> getRemoteUpdate() {
        return apiService.getUpdate();
    }

    @Override
    public u<Boolean> isDownloadReady() {
        // The Callable cast picks the Callable overload of u.a for the method reference.
        return u.a((Callable<Boolean>) storage::hasElements);
    }

    @Override
    public void setLanguage(String languageCode) {
        preferences.setVersion(languageCode);
    }

    @Override
    public l<List<MoreApp>> getUsages() {
        return l.fromCallable(() -> {
            if (content != null) {
                return content.getMoreApps();
            } else {
                initContent();
                return content.getMoreApps();
            }
        });
    }

    @Override
    public l<List<ContentItem>> getContentElements() {
        return l.fromCallable(() -> {
            if (content != null) {
                return content.getContent();
            } else {
                initContent();
                return content.getContent();
            }
        });
    }

    @Override
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public l<Boolean> downloadElement(ContentItem element, DownloadCallback callback) {
        // When setBaseUrl was never called, a fixed fallback base is used. A resource link that is
        // already absolute then takes precedence.
        return networkSource.downloadFile(baseUrl != null ? baseUrl : "https://www.google.com",
                element.getResourceLink(), callback).map(ResponseBody::byteStream)
                .flatMap(input -> {
                    // onComplete is reported once the response stream opens, before the file copy
                    // runs.
                    callback.onComplete();
                    File outputDir = new File(SkinStorage.skinsDir);
                    if (!outputDir.exists())
                        outputDir.mkdir();
                    // The directory string is joined to the file name with no separator, so
                    // skinsDir must end in one.
                    File outputFile = new File(SkinStorage.skinsDir
                            + URLUtil.guessFileName(element.getResourceLink(), null, null));
                    return l.just(FileCopier.copyStream(input, outputFile));
                });
    }

    @Override
    public l<List<Usage>> getCategories() {
        return l.fromCallable(() -> {
            if (content != null) {
                return content.getUsages();
            } else {
                initContent();
                return content.getUsages();
            }
        });
    }

    @Override
    public l<List<ContentItem>> getDownloadedElements() {
        return l.fromCallable(storage::getFavorites);
    }

    @Override
    public u<Boolean> isFavorite(int hash) {
        return u.a(() -> storage.isFavorite(hash));
    }

    @Override
    public u<Boolean> setFavorite(int hash, boolean isFavorite) {
        return u.a(() -> {
            // The in-memory item is changed only when storage reports success. A start time of 0
            // means the item is not a favorite.
            boolean flag = storage.setFavorite(hash, isFavorite);
            if (flag) {
                ContentItem item = findElement(hash);
                if (item != null)
                    item.setStartTime(isFavorite ? System.currentTimeMillis() : 0);
            }
            return flag;
        });
    }

    @Override
    public b_2 markDownloaded(int hash) {
        return b_2.b(() -> {
            // Storage is written first; the cached item, if loaded, gets the current time as its
            // end time.
            storage.markDownloaded(hash);
            ContentItem item = findElement(hash);
            if (item != null)
                item.setEndTime(System.currentTimeMillis());
        });
    }
}
