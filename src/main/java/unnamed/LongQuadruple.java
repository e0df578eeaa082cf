/*
 * Immutable group of four packed long values, one per corner. equals compares them through
 * PackedValues.areEqual, and hashCode folds all four with multiplier 31.
 */
package unnamed;

public final class LongQuadruple {
    public final long bottomLeft;
    public final long bottomRight;
    public final long topLeft;
    public final long topRight;

    /**
     * Arguments run clockwise from the top-left, which differs from the order the fields are
     * declared in.
     */
    public LongQuadruple(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof LongQuadruple)) {
            return false;
        }

        LongQuadruple that = (LongQuadruple) other;
        int marker = ColorInfo.marker;
        // All four corners must match in turn; the first mismatch ends the check.
        return PackedValues.areEqual(this.topLeft, that.topLeft)
                && PackedValues.areEqual(this.topRight, that.topRight)
                && PackedValues.areEqual(this.bottomRight, that.bottomRight)
                && PackedValues.areEqual(this.bottomLeft, that.bottomLeft);
    }

    @Override
    public final int hashCode() {
        int marker = ColorInfo.marker;
        // Folds topLeft, topRight and bottomRight with multiplier 31, then adds bottomLeft's hash
        // without a final multiply.
        int result = HashUtil.hashLong(HashUtil.hashLong(Long.hashCode(this.topLeft) * 31, 31, this.topRight), 31, this.bottomRight);
        return Long.hashCode(this.bottomLeft) + result;
    }
}
