/*
 * Kotlin's text functions under their short name: trim (u0), isBlank (U), startsWith (J),
 * zero padding (a0), split on characters (h0), indexOf a character (R), substringBefore (p0) and
 * substringAfter (m0). The int arguments named mask are Kotlin's masks of defaulted arguments (split
 * always takes no limit and exact case).
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextFunctions {
    private TextFunctions() {
    }

    public static CharSequence u0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean J(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String a0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static List h0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int R(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static String p0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String m0(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
