/*
 * Binds parameters to a statement; the string and double methods take the index after the value.
 */
package db;

import java.io.Closeable;

public interface SqliteStatement extends Closeable {
    void bindLong(int i, long value);

    void bindBlob(int i, byte[] value);

    void bindString(String value, int i);

    void bindDouble(double value, int i);

    void bindNull(int i);
}
