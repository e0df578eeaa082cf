/*
 * Runs one SQL statement that takes no values and returns no rows on a Database connection.
 */
package unnamed;

public class SqlExecutor {
    public static void execSql(Database connection, String sql) {
        connection.execSql(sql);
    }
}
