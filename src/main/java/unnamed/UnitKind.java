/*
 * Compares the packed unit types of text sizes.
 */
package unnamed;

public final class UnitKind {
    private UnitKind() {
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
