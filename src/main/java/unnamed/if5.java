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

    // A TextUnit of value sp, packed as Units does (Compose's Int.sp)
    public static long i(int value) {
        return Units.sp(value);
    }

    // A TextUnit of value sp, packed (Compose's Double.sp)
    public static long h(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
