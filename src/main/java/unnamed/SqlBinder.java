/*
 * A compiled SQL program that values are bound to (1-based indexes; bindLong takes the value
 * first), as SupportSQLiteProgram.
 */
package unnamed;

public interface SqlBinder {
    void bindNull(int index);

    void bindLong(long value, int index);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void clearBindings();

    void close();
}
