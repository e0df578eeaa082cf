/*
 * Open delegate for AppDatabase_Impl that turns on SQLite foreign key enforcement each time the
 * database opens, then notifies the database.
 */
package unnamed;

import com.obvinor.client.core.core_db.AppDatabase_Impl;

public final class AppDatabaseOpenDelegate extends OpenDelegateBase {

    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        super(2, "6cce63d1c22d9072d85ca24ba89bff69", "1cdf28eb47015b0556e22812f02931a8");
        this.database = database;
    }

    @Override
    public final void onOpen(Database db) {
        db.getClass();
        SqlUtil.execSql(db, "PRAGMA foreign_keys = ON");
        this.database.onDatabaseOpened(db);
    }
}
