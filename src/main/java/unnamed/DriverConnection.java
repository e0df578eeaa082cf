/*
 * A connection that a database driver opens: the Database over the writable database of the
 * driver's open helper, as Room's SupportSQLiteDriver does.
 */
package unnamed;

public class DriverConnection extends Database {
    public DriverConnection(DatabaseHandle openHelper) {
        super(openHelper.getWritableDatabase());
    }
}
