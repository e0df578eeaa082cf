/*
 * The string tests of the share-link parsers under the names they call; they hand on to
 * StringChecks.
 */
package unnamed;

public final class TextMatchers {
    private TextMatchers() {
    }

    public static boolean startsWithIgnoreCase(String str, String prefix, boolean ignoreCase) {
        return StringChecks.startsWith(str, prefix, ignoreCase);
    }

    public static Integer parseIntOrNull(int radix, String str) {
        return StringChecks.parseIntOrNull(radix, str);
    }
}
