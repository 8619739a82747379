/*
 * Contract for the ContentItem store: bulk replace and full reads, filtered reads of favorites and
 * downloads, and favorite and download timestamps that are set and counted per int hash rather
 * than per row.
 */
package com.belvevo.heromcpe.model.database;

import com.belvevo.heromcpe.model.content.ContentItem;
import com.belvevo.heromcpe.model.content.Stats;

import java.util.List;

public interface ElementDao {

    void insertAll(List<ContentItem> elements);

    void deleteAll();

    List<ContentItem> getAll();

    List<ContentItem> getFavorites();

    List<ContentItem> getDownloads();

    List<Stats> getTimestamps();

    int countFavorite(int itemHash);

    int setFavoriteTime(int itemHash, long timestamp);

    int setDownloadTime(int itemHash, long timestamp);

    int count();
}
