/*
 * A database driver: opens a connection by file name and is told when a database is opened.
 */
package unnamed;

public interface DatabaseDriver {
    Database openDatabase(String fileName);

    void onAttach(OpenedDatabase database);
}
