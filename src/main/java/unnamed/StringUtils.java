/*
 * Trimming and cutting of strings, handed on to Kotlin's text functions. substringBefore and
 * substringAfter give the whole string back when the delimiter is missing.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringBefore(String str, String delimiter) {
        return StringsKt.substringBefore(str, delimiter, str);
    }

    public static String substringAfter(String str, String delimiter) {
        return StringsKt.substringAfter(str, delimiter, str);
    }

    public static String trimEnd(String str, char ch) {
        return StringsKt.trimEnd(str, new char[]{ch});
    }

    public static String removePrefix(String str, String prefix) {
        return StringsKt.removePrefix(str, prefix);
    }

    /** The part after the last delimiter, or missing when the delimiter does not occur. */
    public static String substringAfterLast(char delimiter, String str, String missing) {
        return StringsKt.substringAfterLast(str, delimiter, missing);
    }
}
