/*
 * Joins texts: three parts in order, or a number after a prefix (e.g. a leading zero).
 */
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String withPrefix(int value, String prefix) {
        return NumberText.withPrefix(value, prefix);
    }
}
