/*
 * Language qualifiers for compose-resources entries (of, parse and forLanguage give the set
 * holding one LanguageQualifier), plus steps of generated hashCode and toString bodies under the
 * names callers use: a hash step adds a field's hash to the running value and multiplies by the
 * factor; the text helpers put a value between a prefix and a suffix.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;

/**
 * Static helpers only; the private constructor keeps the class from being instantiated.
 */
public final class LanguageTags {
    private LanguageTags() {
    }

    /**
     * Wraps the language tag in one compose-resources LanguageQualifier inside a read-only
     * single-element set; parse and forLanguage return exactly this result.
     */
    public static Set<Qualifier> of(String language) {
        return SetsKt.setOf(new LanguageQualifier(language));
    }

    public static Set<Qualifier> parse(String language) {
        return of(language);
    }

    public static Set<Qualifier> forLanguage(String language) {
        return of(language);
    }

    /**
     * Adds the value's hash to the running total, then multiplies, with int overflow wrapping as
     * in any hashCode: acc 0, factor 31 and true give (0 + 1231) * 31 = 38161. booleanHash,
     * hashWithBoolean, mixBoolean and the boolean combine hand on here unchanged.
     */
    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int booleanHash(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    public static int hashWithBoolean(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    public static int combine(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    /**
     * Shares its name with the boolean overload but takes the value first, so the argument types
     * choose between hashObject and hashBoolean.
     */
    public static int combine(Object value, int acc, int factor) {
        return hashObject(value, acc, factor);
    }

    /**
     * Long.hashCode folds the high and low 32 bits together with XOR, so 1L contributes 1, and acc
     * 2 with factor 31 gives 93; mixLong and mix hand on here.
     */
    public static int hashLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixLong(int acc, int factor, long value) {
        return hashLong(acc, factor, value);
    }

    public static int mix(int acc, int factor, long value) {
        return hashLong(acc, factor, value);
    }

    /**
     * Objects.hashCode counts a null value as 0, so null yields acc * factor; stringHash,
     * listHash, mixObject and hashStep call this.
     */
    public static int hashObject(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int mixObject(Object value, int acc, int factor) {
        return hashObject(value, acc, factor);
    }

    public static int hashStep(Object value, int acc, int factor) {
        return hashObject(value, acc, factor);
    }

    public static int stringHash(Object value, int acc, int factor) {
        return hashObject(value, acc, factor);
    }

    public static int listHash(List value, int acc, int factor) {
        return hashObject(value, acc, factor);
    }

    /**
     * Plain string concatenation, so the boolean prints as true or false: prefix "on=", suffix ",
     * " and true give "on=true, ".
     */
    public static String format(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String formatBoolean(String prefix, String suffix, boolean value) {
        return format(prefix, suffix, value);
    }

    public static String join(String prefix, String suffix, boolean value) {
        return format(prefix, suffix, value);
    }

    public static String wrap(String prefix, String suffix, boolean value) {
        return format(prefix, suffix, value);
    }

    public static String withBoolean(String prefix, String suffix, boolean value) {
        return format(prefix, suffix, value);
    }

    /**
     * The value comes first here; a null value is written as the text null.
     */
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Returns the builder rather than a String so that the caller can keep appending.
     */
    public static StringBuilder o(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * The prefix followed by the decimal digits of the value: "id=" and 42 give "id=42".
     */
    public static String padLeft(long value, String prefix) {
        return prefix + value;
    }

    /**
     * Appends a, b, c and d to the given builder in argument order and returns nothing.
     */
    public static void appendBooleans(StringBuilder builder, boolean a, String b, boolean c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Takes a value that the caller does not use. */
    public static void accept(Object ignored) {
    }
}
