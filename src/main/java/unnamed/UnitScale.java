/*
 * d ignores both arguments and always returns 1.0f packed into both halves of a long. Every
 * UnitScale equals every other, and hashCode is constant to match.
 */
package unnamed;

public final class UnitScale implements PackedContentScale {
    @Override
    public final long d(long value, long other) {
        int ignored = uh5.a;
        // Both scale components are 1.0, packed into one long.
        return ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || ((object instanceof UnitScale) && Float.compare(1.0f, 1.0f) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
