/*
 * Lets a caller store and later read back one Connection.
 */
package unnamed;

public interface ConnectionHolder {
    void setConnection(Connection connection);

    Connection getConnection();
}
