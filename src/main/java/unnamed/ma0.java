/*
 * A string builder's last step as the toString methods write it: o appends a long and the closing
 * text and gives the whole string.
 */
package unnamed;

public final class ma0 {
    private ma0() {
    }

    public static String o(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
