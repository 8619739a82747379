/*
 * Persists ContentItem objects in the elements table along with two per-row timestamps,
 * favorite_time and download_time. A value of 0 means unset, and every favorite or download read
 * filters on a value above 0. Writes go through adapters prepared once in the constructor: a bulk
 * insert, a full delete, and two updates that match rows on the hash column rather than on id.
 * Each write runs in its own transaction, and each read builds new objects from a cursor that is
 * closed in a finally block along with its pooled query.
 */
package com.belvevo.heromcpe.model.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.belvevo.heromcpe.model.content.ContentItem;
import com.belvevo.heromcpe.model.content.Stats;

import java.util.ArrayList;
import java.util.List;

/**
 * Hand-written Room DAO for the elements table. Its field names differ from the columns: startTime
 * is favorite_time, endTime is download_time, index is id.
 */
public class RoomElementDao implements ElementDao {
    private final RoomDatabase database;

    /**
     * This adapter is built once per DAO. insert(list) binds and executes the same compiled
     * statement for each element.
     */
    private final EntityInsertionAdapter<ContentItem> insertAdapter;
    private final SharedSQLiteStatement deleteAdapter;
    /**
     * Both update statements bind the timestamp first and the hash second, and this order must
     * match the ? positions in their SQL.
     */
    private final SharedSQLiteStatement favoriteUpdateAdapter;
    private final SharedSQLiteStatement downloadUpdateAdapter;

    public RoomElementDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInsertionAdapter<ContentItem>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `elements`(`id`,`title`,`image`,`resource_link`,`text`,`favorite_time`,`download_time`,`hash`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ContentItem value) {
                // String columns get bindNull when null because bindString rejects null. The
                // numeric values at positions 6 to 8 are bound unconditionally, so times of 0
                // store the unset marker that the favorite and download queries exclude.
                statement.bindLong(1, value.getIndex());
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }

                if (value.getImage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getImage());
                }

                if (value.getResourceLink() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getResourceLink());
                }

                if (value.getText() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getText());
                }

                statement.bindLong(6, value.getStartTime());
                statement.bindLong(7, value.getEndTime());
                statement.bindLong(8, value.getHash());
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "delete from elements";
            }
        };
        this.favoriteUpdateAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Matching on hash rather than id updates every row that shares the hash, so the
                // returned count can exceed 1.
                return "update elements set favorite_time=? where hash=?";
            }
        };
        this.downloadUpdateAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "update elements set download_time=? where hash=?";
            }
        };
    }

    @Override
    public void insertAll(List<ContentItem> elements) {
        // One transaction covers the whole list: either every row is written, or, if any insert
        // throws, endTransaction rolls all of them back.
        this.database.beginTransaction();

        try {
            this.insertAdapter.insert(elements);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public int setDownloadTime(int itemHash, long timestamp) {
        // The shared compiled statement must be released in the finally block even when the update
        // throws. Otherwise it stays marked as in use, and later acquire calls would compile a new
        // statement each time.
        SupportSQLiteStatement _stmt = this.downloadUpdateAdapter.acquire();
        this.database.beginTransaction();

        int updatedRows;
        try {
            // Binding is by position: 1 is download_time and 2 is the hash, widened to a long.
            _stmt.bindLong(1, timestamp);
            _stmt.bindLong(2, itemHash);
            // executeUpdateDelete returns the number of rows matched by hash, for example 0 for an
            // unknown hash and 1 for a single match.
            int _result = _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            // If executeUpdateDelete throws, this assignment is skipped and the exception
            // propagates after the finally block, so no count is returned.
            updatedRows = _result;
        } finally {
            this.database.endTransaction();
            this.downloadUpdateAdapter.release(_stmt);
        }

        return updatedRows;
    }

    @Override
    public void deleteAll() {
        // Removes every row, including all favorite and download times. Callers that want to keep
        // those times must read them first, as RoomLocalDataSource does through getTimestamps.
        SupportSQLiteStatement _stmt = this.deleteAdapter.acquire();
        this.database.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAdapter.release(_stmt);
        }

    }

    @Override
    public int count() {
        // COUNT(*) yields exactly one row, so the fallback to 0 only guards a cursor that
        // unexpectedly has no first row.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select COUNT(*) from elements", 0);
        Cursor _cursor = this.database.query(_statement);

        try {
            int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

    }

    @Override
    public List<ContentItem> getFavorites() {
        // Rows with favorite_time 0 are skipped and the rest come newest first. For example, times
        // 300, 100 and 200 come back as 300, 200, 100.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from elements where favorite_time>0 order by favorite_time desc", 0);
        Cursor _cursor = this.database.query(_statement);

        List<ContentItem> _result;
        try {
            // Indexes are resolved by column name once, before the loop. getColumnIndexOrThrow
            // fails fast if a column is missing.
            int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
            int _cursorIndexOfResourceLink = _cursor.getColumnIndexOrThrow("resource_link");
            int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
            int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("favorite_time");
            int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("download_time");
            int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
            // The list is presized to the row count, and a query with no matches returns an empty
            // list rather than null.
            _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                ContentItem _item = new ContentItem();
                // id and hash are read with getInt and the two timestamps with getLong, mirroring
                // the values written by the insert adapter.
                _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                _item.setImage(_cursor.getString(_cursorIndexOfImage));
                _item.setResourceLink(_cursor.getString(_cursorIndexOfResourceLink));
                _item.setText(_cursor.getString(_cursorIndexOfText));
                _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
                _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
                _item.setHash(_cursor.getInt(_cursorIndexOfHash));
                _result.add(_item);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ContentItem> getDownloads() {
        // Uses the same mapping as getFavorites but filters and orders by download_time. Items
        // never downloaded (time 0) are left out, and the latest download comes first.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from elements where download_time>0 order by download_time desc", 0);
        Cursor _cursor = this.database.query(_statement);

        List<ContentItem> _result;
        try {
            int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
            int _cursorIndexOfResourceLink = _cursor.getColumnIndexOrThrow("resource_link");
            int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
            int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("favorite_time");
            int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("download_time");
            int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
            _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                ContentItem _item = new ContentItem();
                _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                _item.setImage(_cursor.getString(_cursorIndexOfImage));
                _item.setResourceLink(_cursor.getString(_cursorIndexOfResourceLink));
                _item.setText(_cursor.getString(_cursorIndexOfText));
                _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
                _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
                _item.setHash(_cursor.getInt(_cursorIndexOfHash));
                _result.add(_item);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int setFavoriteTime(int itemHash, long timestamp) {
        // Follows the same acquire, transaction and release pattern as setDownloadTime. A
        // timestamp of 0 clears the favorite, because every favorite query requires favorite_time
        // above 0.
        SupportSQLiteStatement _stmt = this.favoriteUpdateAdapter.acquire();
        this.database.beginTransaction();

        int updatedRows;
        try {
            _stmt.bindLong(1, timestamp);
            _stmt.bindLong(2, itemHash);
            // Returns how many rows share the hash. RoomLocalDataSource treats only a count of
            // exactly 1 as success.
            int _result = _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            updatedRows = _result;
        } finally {
            this.database.endTransaction();
            this.favoriteUpdateAdapter.release(_stmt);
        }

        return updatedRows;
    }

    @Override
    public List<Stats> getTimestamps() {
        // Reads only the three columns needed to carry times over to replacement rows, and only
        // for rows where at least one time is set. A row with both times at 0 has nothing to keep.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select hash, favorite_time, download_time from elements where favorite_time>0 or download_time>0", 0);
        Cursor _cursor = database.query(_statement);

        List<Stats> _result;
        try {
            int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
            int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("favorite_time");
            int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("download_time");
            _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                Stats _item = new Stats();
                // The hash column goes into Stats.id, so callers look up these stats by item hash,
                // not by row id.
                _item.setId(_cursor.getInt(_cursorIndexOfHash));
                _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
                _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
                _result.add(_item);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ContentItem> getAll() {
        // This read is unfiltered and unordered, so row order is whatever SQLite returns. The
        // column mapping is the same as in getFavorites.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from elements", 0);
        Cursor _cursor = database.query(_statement);

        List<ContentItem> _result;
        try {
            int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
            int _cursorIndexOfResourceLink = _cursor.getColumnIndexOrThrow("resource_link");
            int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
            int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("favorite_time");
            int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("download_time");
            int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
            _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                ContentItem _item = new ContentItem();
                _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                _item.setImage(_cursor.getString(_cursorIndexOfImage));
                _item.setResourceLink(_cursor.getString(_cursorIndexOfResourceLink));
                _item.setText(_cursor.getString(_cursorIndexOfText));
                _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
                _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
                _item.setHash(_cursor.getInt(_cursorIndexOfHash));
                _result.add(_item);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countFavorite(int itemHash) {
        // The second argument to acquire declares one bind argument, which fills the hash
        // placeholder. The count covers only rows that share the hash and have favorite_time above
        // 0.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select COUNT(*) from elements where hash=? and favorite_time>0", 1);
        _statement.bindLong(1, itemHash);

        Cursor _cursor = database.query(_statement);

        try {
            int _result;
            // COUNT(*) returns one row even when nothing matches, and its value is then 0. The
            // else branch is only a fallback.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

    }
}
