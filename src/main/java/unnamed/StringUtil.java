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

    // Kotlin's startsWith(prefix, ignoreCase), as the chat tells image attachments by MIME type
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
