/*
 * Supplies a SQL string and binds its parameters onto a statement.
 */
package db;

public interface SqlQuery {
    String getSql();

    void bind(SqliteStatement sqliteStatement);
}
