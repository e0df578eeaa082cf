/*
 * String tests and conversions, handed on to Kotlin's text functions: a prefix test that may
 * ignore case, UTF-8 decoding of bytes, and number parsing that gives null instead of throwing.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(str, prefix, ignoreCase);
    }

    public static String toUtf8String(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static Integer parseIntOrNull(int radix, String str) {
        return StringsKt.toIntOrNull(str, radix);
    }

    public static Integer toIntOrNull(int radix, String str) {
        return parseIntOrNull(radix, str);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
