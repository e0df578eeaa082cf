/*
 * SqlExecutor under the name the open delegate calls it by.
 */
package unnamed;

public final class SqlUtil extends SqlExecutor {
    private SqlUtil() {
    }
}
