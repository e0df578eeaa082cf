/*
 * The open helper of a database (SQLite's SupportSQLiteOpenHelper): its name and its readable and
 * writable database.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface DatabaseHandle extends SupportSQLiteOpenHelper {
}
