// Replaces the Room 1.x runtime (android.arch.persistence, not served by any registry here):
// a database that Room's generated code runs its SQL on.
package android.arch.persistence.db;

import android.database.Cursor;

public interface SupportSQLiteDatabase {
    void execSQL(String sql);

    SupportSQLiteStatement compileStatement(String sql);

    /** Runs the query with the arguments it binds. */
    Cursor query(SupportSQLiteQuery query);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
