/*
 * The companion of a packed Compose value, which the value's equals and hashCode read once so that
 * the class is initialised; marker holds no state.
 */
package unnamed;

public final class ColorInfo {
    public static int marker;

    private ColorInfo() {
    }
}
