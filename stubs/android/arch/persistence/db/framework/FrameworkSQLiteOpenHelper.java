// Replaces the Room 1.x runtime (android.arch.persistence, not served by any registry here):
// a helper over the framework's SQLiteOpenHelper that hands its calls to the configured Callback.
package android.arch.persistence.db.framework;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    private final SQLiteOpenHelper mDelegate;
    private FrameworkSQLiteDatabase mDb;

    FrameworkSQLiteOpenHelper(Configuration configuration) {
        final Callback callback = configuration.callback;
        mDelegate = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    /** One wrapper per open framework database, so the callbacks and callers see the same one. */
    private synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        if (mDb == null || mDb.mDelegate != db) {
            mDb = new FrameworkSQLiteDatabase(db);
        }
        return mDb;
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return wrap(mDelegate.getWritableDatabase());
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return wrap(mDelegate.getReadableDatabase());
    }
}
