/*
 * Trimming and cutting of strings, handed on to Kotlin's text functions. substringBefore and
 * substringAfter give the whole string back when the delimiter is missing.
 */
package unnamed;

import java.util.List;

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

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String substringBefore(String str, char delimiter) {
        return StringsKt.substringBefore(str, delimiter, str);
    }

    public static boolean startsWithChar(CharSequence text, char ch) {
        return text.length() > 0 && text.charAt(0) == ch;
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** Index of the first of chars at or after startIndex. */
    public static int indexOfAnyChar(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** Index of ch from startIndex; with mask bit 2 set the search starts at 0. */
    public static int indexOfChar(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** Last index of ch at or before startIndex; with mask bit 2 set the search starts at the end. */
    public static int lastIndexOfChar(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    /** The part after the last delimiter, or missing when the delimiter does not occur. */
    public static String substringAfterLast(char delimiter, String str, String missing) {
        return StringsKt.substringAfterLast(str, delimiter, missing);
    }

    /** text padded at the start with '0' to length digits (a fraction's digits). */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** Kotlin's split on any of the chars; the mask holds the defaults (no ignoreCase, no limit). */
    public static List<String> splitLimited(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Kotlin's split on any of the delimiters. */
    public static List<String> splitOn(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Kotlin's take: the first count characters. */
    public static String take(int count, String str) {
        return StringsKt.take(str, count);
    }

    /** Kotlin's padEnd: the text filled up to length with padChar. */
    public static String padEnd(String text, int length, char padChar) {
        return StringsKt.padEnd(text, length, padChar);
    }

    /** The last n characters of text (all of it when shorter). */
    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** Kotlin's contains: whether text holds other, letter case ignored when ignoreCase. */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // padStart under its short name
    public static String a0(int length, String text) {
        return padStart(length, text);
    }

    /** Splits at any of the delimiters (limit 0: all parts). */
    public static List<String> split(String text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** The text after the first delimiter, or missing when there is none. */
    public static String cutAfter(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** The text before the first ch (all of it when there is none). */
    public static String cutAfterChar(String text, char ch) {
        return StringsKt.substringBefore(text, ch, text);
    }

    /** The lines of text, split at \r\n, \n or \r. */
    public static List<String> lines(String text) {
        return StringsKt.lines(text);
    }
}
