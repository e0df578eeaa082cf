/*
 * Reads a table's schema as it stands in the database, handed on to Room's TableInfo.read.
 */
package unnamed;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(Database connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection.db, tableName));
    }
}
