/*
 * One step of a data class hash for an int field: (acc + value) * factor.
 */
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
