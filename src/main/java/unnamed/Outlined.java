/*
 * The end of a generated toString: appends a number and the closing text and gives the text.
 */
package unnamed;

public final class Outlined {
    private Outlined() {
    }

    public static String appendAndClose(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
