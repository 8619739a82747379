// Replaces the Room 1.x runtime (android.arch.persistence, not served by any registry here):
// the base of a generated database: its open helper, transactions and queries.
package android.arch.persistence.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.db.framework.FrameworkSQLiteOpenHelperFactory;
import android.content.Context;
import android.database.Cursor;

import java.util.List;

public abstract class RoomDatabase {
    /** Set by the generated code when the database opens. */
    protected volatile SupportSQLiteDatabase mDatabase;
    /** Run by the generated code on create and open; null, as no callback is added. */
    protected List<Callback> mCallbacks;
    private SupportSQLiteOpenHelper mOpenHelper;
    private final InvalidationTracker mInvalidationTracker;

    public RoomDatabase() {
        mInvalidationTracker = createInvalidationTracker();
    }

    public void init(DatabaseConfiguration configuration) {
        mOpenHelper = createOpenHelper(configuration);
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    protected abstract InvalidationTracker createInvalidationTracker();

    /** The tracker here watches nothing, so there is nothing to set up. */
    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
    }

    /**
     * No main-thread check here, while Room throws on the main thread unless main-thread queries
     * were allowed.
     */
    public Cursor query(SupportSQLiteQuery query) {
        return mOpenHelper.getWritableDatabase().query(query);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return mOpenHelper.getWritableDatabase().compileStatement(sql);
    }

    /**
     * Room also checks the thread here; this stub does not.
     */
    public void beginTransaction() {
        mOpenHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        mOpenHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        mOpenHelper.getWritableDatabase().endTransaction();
    }

    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    public static class Builder<T extends RoomDatabase> {
        private final Context mContext;
        private final Class<T> mDatabaseClass;
        private final String mName;
        private boolean mRequireMigration = true;

        Builder(Context context, Class<T> klass, String name) {
            mContext = context;
            mDatabaseClass = klass;
            mName = name;
        }

        /** On a version change the tables are dropped and made again instead of failing. */
        public Builder<T> fallbackToDestructiveMigration() {
            mRequireMigration = false;
            return this;
        }

        /** Makes the generated class named after the database class plus _Impl, as Room does. */
        public T build() {
            String implName = mDatabaseClass.getName().replace('$', '_') + "_Impl";
            T db;
            try {
                db = mDatabaseClass.cast(Class.forName(implName, true, mDatabaseClass.getClassLoader()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + mDatabaseClass.getCanonicalName() + ". " + implName + " does not exist", e);
            }
            db.init(new DatabaseConfiguration(mContext, mName, new FrameworkSQLiteOpenHelperFactory(), mRequireMigration));
            return db;
        }
    }
}
