// Replaces the Room 1.x runtime (android.arch.persistence, not served by any registry here):
// the tracker of changed tables; here it watches nothing, as nothing observes the tables.
package android.arch.persistence.room;

public class InvalidationTracker {
    /**
     * Ignores the table names; Room's tracker watches them for changes.
     */
    public InvalidationTracker(RoomDatabase database, String... tableNames) {
    }
}
