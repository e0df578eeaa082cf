/*
 * The middle of a generated toString: appends a value and the labels around the next ones;
 * concat puts a label before a value.
 */
package unnamed;

public final class StringParts {
    private StringParts() {
    }

    public static void append(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
