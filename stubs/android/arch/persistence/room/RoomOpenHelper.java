// Replaces the Room 1.x runtime (android.arch.persistence, not served by any registry here):
// the open callback that makes the tables, checks the identity hash and handles version changes.
package android.arch.persistence.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.database.Cursor;

public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    private final DatabaseConfiguration mConfiguration;
    private final Delegate mDelegate;
    private final String mIdentityHash;
    private final String mLegacyHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        mConfiguration = configuration;
        mDelegate = delegate;
        mIdentityHash = identityHash;
        mLegacyHash = legacyHash;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        mDelegate.createAllTables(db);
        mDelegate.onCreate(db);
    }

    /** No migrations are kept, so a version change drops and makes the tables when allowed. */
    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        // Room would first run any registered migrations; none are consulted here, so a version
        // change either throws or wipes every table.
        if (mConfiguration.requireMigration) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Allow destructive migrations via"
                    + " RoomDatabase.Builder.fallbackToDestructiveMigration().");
        }
        mDelegate.dropAllTables(db);
        mDelegate.createAllTables(db);
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    /** The hash that createAllTables stored must be this schema's (or its legacy one). */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        String hash = null;
        if (first(db, "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'") != null) {
            hash = first(db, "SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        }
        if (!mIdentityHash.equals(hash) && !mLegacyHash.equals(hash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like"
                    + " you've changed schema but forgot to update the version number.");
        }
        mDelegate.onOpen(db);
    }

    private static String first(SupportSQLiteDatabase db, String sql) {
        Cursor cursor = db.query(RoomSQLiteQuery.acquire(sql, 0));
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        protected abstract void createAllTables(SupportSQLiteDatabase db);

        protected abstract void dropAllTables(SupportSQLiteDatabase db);

        protected abstract void onCreate(SupportSQLiteDatabase db);

        protected abstract void onOpen(SupportSQLiteDatabase db);

        /** Checks the tables after a migration; no migrations are kept here. */
        protected abstract void validateMigration(SupportSQLiteDatabase db);
    }
}
