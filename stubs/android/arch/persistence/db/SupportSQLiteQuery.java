// Replaces the Room 1.x runtime (android.arch.persistence, not served by any registry here):
// a query with its SQL and the arguments it binds onto a program.
package android.arch.persistence.db;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram statement);
}
