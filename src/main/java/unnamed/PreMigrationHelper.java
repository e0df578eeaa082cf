/*
 * Work done before a migration runs: drops Room's FTS sync triggers, handed on to Room's DBUtil.
 */
package unnamed;

import androidx.room.util.DBUtil;

public final class PreMigrationHelper {
    private PreMigrationHelper() {
    }

    public static void dropFtsSyncTriggers(Database connection) {
        DBUtil.dropFtsSyncTriggers(connection.db);
    }
}
