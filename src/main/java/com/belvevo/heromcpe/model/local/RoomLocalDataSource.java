/*
 * Implements local storage on a Room database built in the constructor, handing each request to
 * one of three DAOs. Saving elements first copies the stored favorite and download times onto the
 * incoming items by hash, then wipes and refills the table. That way a content refresh keeps user
 * state for every item whose hash is still present. Marks are System.currentTimeMillis values, and
 * 0 means unset.
 */
package com.belvevo.heromcpe.model.local;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;
import android.util.SparseIntArray;

import com.belvevo.heromcpe.model.content.ContentItem;
import com.belvevo.heromcpe.model.content.MoreApp;
import com.belvevo.heromcpe.model.content.Stats;
import com.belvevo.heromcpe.model.content.Usage;
import com.belvevo.heromcpe.model.db.main.MapsDataBase;
import com.belvevo.heromcpe.model.database.AppDao;
import com.belvevo.heromcpe.model.database.CategoryDao;
import com.belvevo.heromcpe.model.database.ElementDao;

import java.util.List;

public class RoomLocalDataSource implements LocalDataSource {
    private AppDao appDao;
    private ElementDao elementDao;
    private CategoryDao categoryDao;

    /**
     * The constructor is package-private, so instances come from RoomLocalDataSourceFactory. Each
     * construction builds its own database object.
     */
    RoomLocalDataSource(Context context, String name) {
        RoomDatabase.Builder<MapsDataBase> dbBuilder = Room.databaseBuilder(context, MapsDataBase.class, name);
        // Without a migration for a new schema version, Room drops and recreates the tables.
        dbBuilder.fallbackToDestructiveMigration();
        MapsDataBase db = dbBuilder.build();
        appDao = db.getAppDao();
        elementDao = db.getElementDao();
        categoryDao = db.getUsageDao();
    }

    @Override
    public List<ContentItem> getElements() {
        return elementDao.getAll();
    }

    @Override
    public List<Usage> getCategories() {
        return categoryDao.getAll();
    }

    @Override
    public boolean hasElements() {
        return elementDao.count() > 0;
    }

    @Override
    public List<MoreApp> getApps() {
        return appDao.getAll();
    }

    @Override
    public List<ContentItem> getFavorites() {
        return elementDao.getFavorites();
    }

    @Override
    public List<ContentItem> getDownloads() {
        return elementDao.getDownloads();
    }

    // Carries the stored favorite/download times over to the new items with the same hash
    private void applyTimestamps(List<ContentItem> items) {
        List<Stats> stats = elementDao.getTimestamps();
        if (stats != null && stats.size() != 0) {
            // Maps each stored hash to its position in stats. If a hash appears twice, the later
            // position wins.
            SparseIntArray indexes = new SparseIntArray();
            for (int i = 0; i < stats.size(); i++) {
                indexes.put(stats.get(i).getId(), i);
            }

            for (int i = 0; i < items.size(); i++) {
                // -1 is the not-found default. For example, if stats holds hash 42 with favorite
                // 1000 and download 0, a new item with hash 42 gets 1000 and 0, while items with
                // other hashes keep their own times.
                int j = indexes.get(items.get(i).getHash(), -1);
                if (j != -1) {
                    items.get(i).setStartTime(stats.get(j).getStartTime());
                    items.get(i).setEndTime(stats.get(j).getEndTime());
                }
            }
        }
    }

    @Override
    public void saveElements(List<ContentItem> elements) {
        if (elements == null || elements.size() <= 0) return;
        // applyTimestamps must run before deleteAll, which erases the times being copied. A null
        // or empty list returns early and leaves the stored elements untouched.
        applyTimestamps(elements);
        elementDao.deleteAll();
        elementDao.insertAll(elements);
    }

    @Override
    public void saveApps(List<MoreApp> apps) {
        // Unlike saveElements, the table is cleared before the empty check, so null or an empty
        // list removes all stored apps. saveCategories follows the same order.
        appDao.deleteAll();
        if (apps == null || apps.size() <= 0) return;
        appDao.insertAll(apps);
    }

    @Override
    public void saveCategories(List<Usage> usages) {
        categoryDao.deleteAll();
        if (usages == null || usages.size() <= 0) return;
        categoryDao.insertAll(usages);
    }

    @Override
    public boolean isFavorite(int hash) {
        return elementDao.countFavorite(hash) > 0;
    }

    @Override
    public boolean setFavorite(int hash, boolean isFavorite) {
        // true stamps the current time, which moves the item to the top of getFavorites. false
        // writes 0, which drops the item from favorites.
        long timestamp = isFavorite ? System.currentTimeMillis() : 0;
        // Returns false both when no row has the hash and when several rows share it.
        return elementDao.setFavoriteTime(hash, timestamp) == 1;
    }

    @Override
    public void markDownloaded(int hash) {
        // The update count is ignored, so an unknown hash changes nothing and reports nothing.
        elementDao.setDownloadTime(hash, System.currentTimeMillis());
    }
}
