/*
 * The packed text size TextStyleDefaults indents by: NONE is 0.sp.
 */
package unnamed;

public final class IndentDefaults {
    public static final long NONE = RenderHelpers.packInt(0);

    private IndentDefaults() {
    }
}
