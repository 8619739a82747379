/*
 * Serves app content from an in-memory AppData that is loaded lazily from local storage and
 * preferences on first read, and persists fresh AppData back to those same stores. Remote fetches
 * go through two sources, networkSource and contentSource, and their streams are returned
 * unchanged, while downloads write the fetched file into the skins directory. Favorite and
 * downloaded markers are written to storage first and then mirrored onto the matching in-memory
 * item. That item is found through a hash-to-position index, which is rebuilt whenever content is
 * replaced.
 */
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

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

public class DataRepository implements DataHelper {
    private final RemoteDataSource networkSource;
    private final ContentSource contentSource;
    private final AppPreferences preferences;
    private final LocalDataSource storage;

    /**
     * Read only by downloadElement; while it is null, downloads fall back to a fixed default host.
     */
    private String baseUrl;
    /**
     * Null until a lazy getter, reloadContent, setContent or saveContent fills it; every
     * replacement is followed by rebuildIndex so indexById matches this list.
     */
    private AppData content;
    /**
     * Maps each item's getHash value to its position in content.getContent(), so findElement
     * avoids a linear scan.
     */
    private SparseIntArray indexById = new SparseIntArray();

    /**
     * Package-private, so instances come from RepositoryFactory in this package.
     */
    DataRepository(RemoteDataSource networkSource, ContentSource contentSource, AppPreferences preferences,
                            LocalDataSource storage) {
        this.networkSource = networkSource;
        this.contentSource = contentSource;
        this.preferences = preferences;
        this.storage = storage;
    }

    /**
     * Example: with items hashed 7 and 9 at positions 0 and 1, findElement(9) maps to 1 and
     * returns the second item, while findElement(5) gets the -1 default and returns null; it also
     * returns null before any content is loaded.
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
     * Rebuilds content entirely from storage lists and preference values, dropping any in-memory
     * changes, then reindexes so later hash lookups point into the new list.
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
     * Entries are cleared first, so keys from an earlier content list do not stay mapped to old
     * positions.
     */
    private void rebuildIndex() {
        if (content == null) {
            return;
        }
        if (indexById == null) {
            indexById = new SparseIntArray();
        }
        indexById.clear();
        for (int i = 0; i < content.getContent().size(); i++) {
            indexById.put(content.getContent().get(i).getHash(), i);
        }
    }

    @Override
    public Completable saveContent(AppData appData) {
        // Memory and the index are updated before the storage writes, so if a write throws, the
        // in-memory content already reflects appData while the Completable signals the error.
        return Completable.fromAction(() -> {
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
        // Nothing is written to storage, so reloadContent or a fresh repository will not see this
        // data.
        this.content = appData;
        rebuildIndex();
    }

    @Override
    public Observable<AppData> fetchContent(String baseUrl) {
        return networkSource.loadContent(baseUrl);
    }

    @Override
    public Observable<UpdateInfo> fetchUpdate(String version) {
        return networkSource.loadUpdate(version);
    }

    @Override
    public Observable<List<ContentItem>> getDownloadedElements() {
        // Queries storage on each subscription instead of the in-memory list, so the result
        // reflects markDownloaded without a reload.
        return Observable.fromCallable(storage::getDownloads);
    }

    @Override
    public Observable<String> getAbout() {
        // Lazy-load pattern shared by the content getters below: the first read fills content from
        // storage, and later reads return the cached value.
        return Observable.fromCallable(() -> {
            if (content != null) {
                return content.getAbout();
            } else {
                initContent();
                return content.getAbout();
            }
        });
    }

    @Override
    public Observable<String> getTitle() {
        return Observable.fromCallable(() -> {
            if (content != null) {
                return content.getTitle();
            } else {
                initContent();
                return content.getTitle();
            }
        });
    }

    @Override
    public Observable<String> getHost() {
        return Observable.fromCallable(preferences::getProduct);
    }

    @Override
    public Observable<PurchaseDialog> getContentType() {
        return Observable.fromCallable(() -> {
            if (content != null) {
                return content.getDialogPurchase();
            } else {
                initContent();
                return content.getDialogPurchase();
            }
        });
    }

    @Override
    public String getVersion() {
        return preferences.getVersion();
    }

    @Override
    public Observable<AppData> getRemoteContent() {
        return contentSource.getContent();
    }

    @Override
    public Completable reloadContent() {
        // Discards any content set through setContent that was never saved.
        return Completable.fromAction(this::initContent);
    }

    @Override
    public Observable<UpdateInfo> getRemoteUpdate() {
        return contentSource.getUpdate();
    }

    @Override
    public Single<Boolean> hasElements() {
        return Single.fromCallable(storage::hasElements);
    }

    @Override
    public void setVersion(String version) {
        preferences.setVersion(version);
    }

    @Override
    public Observable<List<MoreApp>> getMoreApps() {
        return Observable.fromCallable(() -> {
            if (content != null) {
                return content.getMoreApps();
            } else {
                initContent();
                return content.getMoreApps();
            }
        });
    }

    @Override
    public Observable<List<ContentItem>> getContentElements() {
        return Observable.fromCallable(() -> {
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
    public Observable<Boolean> downloadElement(ContentItem element, DownloadCallback callback) {
        // The response body is read as a stream and copied into a file named after the resource
        // link.
        return networkSource.downloadFile(baseUrl != null ? baseUrl : "https://www.google.com",
                element.getResourceLink(), callback).map(ResponseBody::byteStream)
                .flatMap(input -> {
                    // Fired once the response arrives, before the file copy starts, so it does not
                    // signal that the file is written.
                    callback.onComplete();
                    File outputDir = new File(SkinStorage.skinsDir);
                    // mkdir creates only the last directory level, so the parent of skinsDir must
                    // already exist.
                    if (!outputDir.exists())
                        outputDir.mkdir();
                    // The path is joined by plain concatenation, so skinsDir must end in a
                    // separator for the file to land inside that directory.
                    File outputFile = new File(SkinStorage.skinsDir
                            + URLUtil.guessFileName(element.getResourceLink(), null, null));
                    return Observable.just(FileCopier.copyStream(input, outputFile));
                });
    }

    @Override
    public Observable<List<Usage>> getUsages() {
        return Observable.fromCallable(() -> {
            if (content != null) {
                return content.getUsages();
            } else {
                initContent();
                return content.getUsages();
            }
        });
    }

    @Override
    public Observable<List<ContentItem>> getFavoriteElements() {
        return Observable.fromCallable(storage::getFavorites);
    }

    @Override
    public Single<Boolean> isFavorite(int hash) {
        return Single.fromCallable(() -> storage.isFavorite(hash));
    }

    @Override
    public Single<Boolean> setFavorite(int hash, boolean isFavorite) {
        return Single.fromCallable(() -> {
            // The in-memory item is stamped only when storage reports success; a false result
            // leaves it untouched.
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
    public Completable markDownloaded(int hash) {
        return Completable.fromAction(() -> {
            // Storage is written first; if it throws, the in-memory stamp is skipped and the
            // Completable errors.
            storage.markDownloaded(hash);
            ContentItem item = findElement(hash);
            if (item != null)
                item.setEndTime(System.currentTimeMillis());
        });
    }
}
