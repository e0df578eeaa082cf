/*
 * The path fill rule the icon builders use by default: NonZero (PathFillTypes.a).
 */
package unnamed;

public final class FillRules {
    public static final int DEFAULT = PathFillTypes.a;

    private FillRules() {
    }
}
