/*
 * Text helpers, handed on to Kotlin's text functions. substringAfter gives missing back when the
 * delimiter is absent and substringBefore the whole string; concat starts a builder with its
 * parts for a caller that finishes it.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String substringAfter(char delimiter, String str, String missing) {
        return StringsKt.substringAfter(str, delimiter, missing);
    }

    public static String substringBefore(String str, char delimiter) {
        return StringsKt.substringBefore(str, delimiter, str);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static StringBuilder concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
