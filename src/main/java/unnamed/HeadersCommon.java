/*
 * Reads one header pair of a flat names-and-values array: g the name, i the value of pair index.
 */
package unnamed;

public final class HeadersCommon {
    private HeadersCommon() {
    }

    public static String g(Headers headers, int index) {
        return pairPart(headers, index * 2, "name[" + index + "]");
    }

    public static String i(Headers headers, int index) {
        return pairPart(headers, index * 2 + 1, "value[" + index + "]");
    }

    private static String pairPart(Headers headers, int at, String what) {
        String[] namesAndValues = headers.namesAndValues;
        if (at < 0 || at >= namesAndValues.length) {
            throw new IndexOutOfBoundsException(what);
        }
        return namesAndValues[at];
    }
}
