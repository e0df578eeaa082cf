/*
 * String tests and cuts, handed on to Kotlin's text functions.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Hands string tests and cuts on to Kotlin's text functions; take and drop take the count first
 * and the text second.
 */
public final class StringOps {
    private StringOps() {
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(str, prefix, ignoreCase);
    }

    /** Whether prefix stands in str at startIndex. */
    public static boolean regionMatches(String str, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(str, prefix, startIndex, ignoreCase);
    }

    public static String take(int count, String str) {
        // Kotlin's take throws IllegalArgumentException for a negative count and gives the whole
        // string for a count past its end.
        return StringsKt.take(str, count);
    }

    public static String drop(int count, String str) {
        return StringsKt.drop(str, count);
    }

    public static String replaceLiteral(String str, String oldValue, String newValue) {
        // false makes the match case-sensitive; every occurrence is replaced.
        return StringsKt.replace(str, oldValue, newValue, false);
    }
}
