/*
 * String helpers under the name some callers use: builderOf starts a builder with five pieces,
 * as MessageFormatter.builderOf does.
 */
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return MessageFormatter.builderOf(a, b, c, d, e);
    }
}
