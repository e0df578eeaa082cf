/*
 * A string builder's last step as the toString methods write it: o appends a long and the closing
 * text and gives the whole string; m joins four pieces.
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

    // Four pieces of text in one (a null piece is written "null")
    public static String m(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
