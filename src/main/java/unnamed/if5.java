/*
 * Room query-block helpers under their short name: g looks a column up by name
 * (QueryStatement.columnIndexOf).
 */
package unnamed;

public final class if5 {
    private if5() {
    }

    public static int g(QueryStatement statement, String name) {
        return statement.columnIndexOf(name);
    }
}
