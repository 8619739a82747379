/*
 * Stores MoreApp objects in the apps table by binding SQL by hand through Room's support classes.
 * The constructor prepares one insert adapter and one shared delete statement, both tied to the
 * given database. insertAll and deleteAll each run in their own transaction, and getAll reads
 * every row into new MoreApp objects. A full replacement needs deleteAll before insertAll, which
 * is the order RoomLocalDataSource.saveApps uses.
 */
package com.belvevo.heromcpe.model.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.belvevo.heromcpe.model.content.MoreApp;

import java.util.ArrayList;
import java.util.List;

public class RoomAppDao implements AppDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<MoreApp> insertAdapter;
    private final SharedSQLiteStatement deleteAdapter;

    public RoomAppDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInsertionAdapter<MoreApp>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `apps`(`id`,`title`,`icon`,`market_id`,`text`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MoreApp value) {
                // Positions follow the column list above: 1 id, 2 title, 3 icon, 4 market_id, 5
                // text. Null strings go through bindNull because bindString rejects null.
                statement.bindLong(1, value.getId());
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                if (value.getIcon() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getIcon());
                }
                if (value.getMarketId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getMarketId());
                }
                if (value.getText() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getText());
                }
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "delete from apps";
            }
        };
    }

    @Override
    public void insertAll(List<MoreApp> elements) {
        // Wrapping the whole batch means a failing row leaves the table as it was, because
        // endTransaction rolls back unless setTransactionSuccessful was reached.
        this.database.beginTransaction();

        try {
            this.insertAdapter.insert(elements);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public void deleteAll() {
        // The shared statement is compiled once and reused. Releasing it in the finally block
        // returns it, so the next acquire can hand it out again.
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
    public List<MoreApp> getAll() {
        // This query takes zero bind arguments. The query object comes from Room's pool and is
        // released after the cursor is closed.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from apps", 0);
        Cursor _cursor = this.database.query(_statement);

        List<MoreApp> _result;
        try {
            // Columns are looked up once by name, so the mapping does not depend on the table's
            // column order. A missing column throws here.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
            int _cursorIndexOfMarketId = _cursor.getColumnIndexOrThrow("market_id");
            int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
            _result = new ArrayList<>(_cursor.getCount());

            // An empty table yields an empty list, not null.
            while (_cursor.moveToNext()) {
                MoreApp _item = new MoreApp();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
                _item.setMarketId(_cursor.getString(_cursorIndexOfMarketId));
                _item.setText(_cursor.getString(_cursorIndexOfText));
                _result.add(_item);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
