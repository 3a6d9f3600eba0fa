package db;

import java.io.Closeable;

import sqlite.Database;

/**
 * Use this to access the database
 */
public interface SqliteDatabase extends Closeable {
    /**
     * Implementations are Closeable; call close() when done with the database.
     */
    Database getWritableDatabase();

    // Enable or disable WAL mode
    void setWriteAheadLoggingEnabled(boolean enabled);
}
