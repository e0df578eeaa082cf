/*
 * The text field's fixed text values (ComposeSupport.ActionButton): a the label color and b the
 * field's text color, both Compose's Color.Unspecified so the theme's content color shows, and d
 * the default font id.
 */
package unnamed;

public final class FontFamilies {
    public static final long a = 16L;
    public static final long b = 16L;
    public static final int d = 0;

    private FontFamilies() {
    }
}
