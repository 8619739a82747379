/*
 * Local storage contract for content items, categories and app entries: bulk save and read of
 * each, filtered reads of favorites and downloads, and per-item favorite and download state.
 */
package com.belvevo.heromcpe.model.local;

import com.belvevo.heromcpe.model.content.ContentItem;
import com.belvevo.heromcpe.model.content.MoreApp;
import com.belvevo.heromcpe.model.content.Usage;

import java.util.List;

/**
 * Items are keyed by an int hash, not by row id.
 */
public interface LocalDataSource {

    List<ContentItem> getElements();

    List<Usage> getCategories();

    boolean hasElements();

    List<MoreApp> getApps();

    List<ContentItem> getFavorites();

    List<ContentItem> getDownloads();

    void saveElements(List<ContentItem> items);

    void saveApps(List<MoreApp> apps);

    void saveCategories(List<Usage> usages);

    boolean isFavorite(int hash);

    boolean setFavorite(int hash, boolean isFavorite);

    void markDownloaded(int hash);
}
