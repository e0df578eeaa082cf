/*
 * The callback of a database open helper (SupportSQLiteOpenHelper.Callback): schema version,
 * create and upgrade.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class DatabaseConfig extends SupportSQLiteOpenHelper.Callback {
    public DatabaseConfig(int version) {
        super(version);
    }
}
