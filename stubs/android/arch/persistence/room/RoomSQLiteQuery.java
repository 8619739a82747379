// Replaces the Room 1.x runtime (android.arch.persistence, not served by any registry here):
// a query with its arguments, kept until it is bound onto the program that runs it.
package android.arch.persistence.room;

import android.arch.persistence.db.SupportSQLiteProgram;
import android.arch.persistence.db.SupportSQLiteQuery;

public class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    private final String mQuery;
    private final Object[] mBindings;

    private RoomSQLiteQuery(String query, int argumentCount) {
        mQuery = query;
        mBindings = new Object[argumentCount + 1];
    }

    /** A query with argumentCount arguments, bound from index 1; no pool is kept. */
    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        return new RoomSQLiteQuery(query, argumentCount);
    }

    public void release() {
    }

    @Override
    public String getSql() {
        return mQuery;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int i = 1; i < mBindings.length; i++) {
            Object value = mBindings[i];
            if (value == null) {
                program.bindNull(i);
            } else if (value instanceof Long) {
                program.bindLong(i, (Long) value);
            } else {
                // Any value that is not a Long is cast to String; Room's query also binds doubles
                // and blobs.
                program.bindString(i, (String) value);
            }
        }
    }

    @Override
    public void bindNull(int index) {
        mBindings[index] = null;
    }

    @Override
    public void bindLong(int index, long value) {
        mBindings[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        mBindings[index] = value;
    }
}
