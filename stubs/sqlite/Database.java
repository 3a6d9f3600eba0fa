package sqlite;

/** Stand-in for the SQLite library's database, named by db.SqliteDatabase: an empty placeholder. */
public interface Database {
}
