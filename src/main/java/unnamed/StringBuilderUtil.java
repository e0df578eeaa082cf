/*
 * The pieces of a generated toString: two values with the labels after each, and the same
 * ending the text.
 */
package unnamed;

public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static void appendPair(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static String appendPairAndBuild(StringBuilder builder, Object first, String label, Object second, String end) {
        appendPair(builder, first, label, second, end);
        return builder.toString();
    }
}
