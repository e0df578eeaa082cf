/*
 * Compose's PathFillType values as plain ints: a is NonZero (0), the fill the icon builders name.
 */
package unnamed;

public final class PathFillTypes {
    public static final int a = 0;
    public static final int b = 1;

    private PathFillTypes() {
    }
}
