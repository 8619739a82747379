/*
 * Stores Usage entries in the usages SQLite table through Room's low-level classes. insertAll
 * writes a list in one transaction, getAll reads every row back into new Usage objects, and
 * deleteAll empties the table. The constructor builds the insert and delete statements once, and
 * every call reuses them. Each method releases what it acquires in a finally block.
 */
package com.belvevo.heromcpe.model.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.belvevo.heromcpe.model.content.Usage;

import java.util.ArrayList;
import java.util.List;

public class UsageDaoImpl implements CategoryDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<Usage> insertionAdapter;
    private final SharedSQLiteStatement clearStatement;

    public UsageDaoImpl(RoomDatabase database) {
        this.database = database;
        // Binds id, image and text to placeholders 1 to 3, binding SQL NULL for a null string
        // instead of passing null to bindString.
        this.insertionAdapter = new EntityInsertionAdapter<Usage>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Usage entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getImage() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getImage());
                }
                if (entity.getText() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getText());
                }
            }

            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL. OR REPLACE overwrites a row whose key
                // conflicts, so reinserting a Usage with id 7 replaces row 7 instead of failing.
                return "INSERT OR REPLACE INTO `usages`(`id`,`image`,`text`) VALUES (nullif(?, 0),?,?)";
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "delete from usages";
            }
        };
    }

    @Override
    public void insertAll(List<Usage> items) {
        // The transaction makes the batch all-or-nothing: if any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<Usage> getAll() {
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("select * from usages", 0);
        Cursor cursor = this.database.query(sql);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int imageIndex = cursor.getColumnIndexOrThrow("image");
            int textIndex = cursor.getColumnIndexOrThrow("text");
            // The cursor's row count sizes the list up front; an empty table yields an empty list,
            // not null.
            List<Usage> list = new ArrayList<Usage>(cursor.getCount());
            while (cursor.moveToNext()) {
                Usage item = new Usage();
                item.setId(cursor.getInt(idIndex));
                item.setImage(cursor.getString(imageIndex));
                item.setText(cursor.getString(textIndex));
                list.add(item);
            }
            return list;
        } finally {
            cursor.close();
            sql.release();
        }
    }

    @Override
    public void deleteAll() {
        // The shared statement is acquired before the transaction and released only after
        // endTransaction, so it is returned even when the delete throws.
        SupportSQLiteStatement statement = clearStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearStatement.release(statement);
        }
    }
}
