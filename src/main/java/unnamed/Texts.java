/*
 * Text helpers: concat joins the parts' string forms.
 */
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
    /** A paragraph of body text in the current text style (TextRenderer.text with its defaults). */
    public static void BodyText(String text, androidx.compose.runtime.Composer composer, int changed) {
        TextRenderer.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 131070);
    }
}
