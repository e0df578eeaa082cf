/*
 * One expected column of a table schema, as Room's TableInfo.Column (name, type, not-null flag,
 * position in the primary key, default value, where it was created from).
 */
package unnamed;

public final class TableInfoColumn {
    public final androidx.room.util.TableInfo.Column column;

    public TableInfoColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
