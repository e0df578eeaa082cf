/*
 * A text size packed in a long as Compose's TextUnit packs it: the unit type in the high bits
 * (0 unspecified, 1 << 32 sp, 2 << 32 em) and the float value in the low 32 bits.
 */
package unnamed;

public final class PackedUnit {
    private PackedUnit() {
    }

    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
