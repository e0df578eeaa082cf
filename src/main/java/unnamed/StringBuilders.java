/*
 * The start and end of a generated toString (see MessageFormatter): a builder of the first parts,
 * then the last value and the closing text (a string or one character).
 */
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder create(String a, String b, String c, String d, String e) {
        return MessageFormatter.builderOf(a, b, c, d, e);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return MessageFormatter.finish(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, char suffix) {
        return finish(builder, value, String.valueOf(suffix));
    }
}
