/*
 * Equality of values that Compose packs into a long (Color, CornerRadius, Offset): the same bits.
 */
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
