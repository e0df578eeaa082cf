/*
 * Room's InvalidationTracker over the database's tables (with their shadow tables and views); it
 * keeps the table names so that the database can clear them.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class InvalidationTracker extends androidx.room.InvalidationTracker {
    public final String[] tables;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tables = tableNames;
    }
}
