// Replaces the Room 1.x runtime (android.arch.persistence, not served by any registry here):
// a compiled statement that can be run again with new arguments.
package android.arch.persistence.db;

public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    /** Returns the row id of the inserted row, or -1. */
    long executeInsert();

    /** Returns the number of rows changed. */
    int executeUpdateDelete();
}
