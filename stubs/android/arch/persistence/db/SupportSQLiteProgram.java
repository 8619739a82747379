// Replaces the Room 1.x runtime (android.arch.persistence, not served by any registry here):
// a compiled SQL program whose arguments are bound by 1-based index.
package android.arch.persistence.db;

public interface SupportSQLiteProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
