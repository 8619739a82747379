// Replaces the Room 1.x runtime (android.arch.persistence, not served by any registry here):
// the entry point that makes a database builder.
package android.arch.persistence.room;

import android.content.Context;

public class Room {
    /** A builder of the database class's generated _Impl, stored in the file called name. */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new RoomDatabase.Builder<T>(context, klass, name);
    }
}
