/*
 * Layout modifier element holding width and height bounds and an enforceIncoming flag. create
 * builds a FixedSizeNode from these values, and update copies the same five values onto an
 * existing node. Both must set the same fields, or a reused node would differ from a new one.
 * equals and hashCode cover the bounds and the flag.
 */
package unnamed;

final class FixedSizeModifier extends NodeAdapterBase {
    public final float minWidth;
    public final float maxWidth;
    public final float minHeight;
    public final float maxHeight;
    public final boolean enforceIncoming;

    // Each bit set in the mask replaces the matching bound with NaN (unspecified).
    public FixedSizeModifier(float minWidth, float maxWidth, float minHeight, float maxHeight, int mask) {
        // Example: mask 5 sets bits 1 and 4, so minWidth and minHeight become NaN while the max
        // bounds are kept. enforceIncoming is always true on this path.
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : maxWidth,
                (mask & 4) != 0 ? Float.NaN : minHeight, (mask & 8) != 0 ? Float.NaN : maxHeight, true);
    }

    public FixedSizeModifier(float minWidth, float maxWidth, float minHeight, float maxHeight, boolean enforce) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforce;
    }

    @Override
    public final Node create() {
        FixedSizeNode node = new FixedSizeNode();
        node.minWidth = this.minWidth;
        node.maxWidth = this.maxWidth;
        node.minHeight = this.minHeight;
        node.maxHeight = this.maxHeight;
        node.enforceIncoming = this.enforceIncoming;
        return node;
    }

    @Override
    public final void update(Node node) {
        FixedSizeNode node2 = (FixedSizeNode) node;
        node2.minWidth = this.minWidth;
        node2.maxWidth = this.maxWidth;
        node2.minHeight = this.minHeight;
        node2.maxHeight = this.maxHeight;
        node2.enforceIncoming = this.enforceIncoming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FixedSizeModifier)) {
                return false;
            }
            FixedSizeModifier that = (FixedSizeModifier) other;
            // The bounds are compared through DpUtil.areEqual rather than ==, and the flag is
            // compared directly.
            if (!DpUtil.areEqual(this.minWidth, that.minWidth) || !DpUtil.areEqual(this.maxWidth, that.maxWidth) || !DpUtil.areEqual(this.minHeight, that.minHeight) || !DpUtil.areEqual(this.maxHeight, that.maxHeight) || this.enforceIncoming != that.enforceIncoming) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the four bounds in declaration order with multiplier 31, then adds the flag hash.
        // This matches the fields used by equals.
        int iC = Float.hashCode(this.minWidth) * 31;
        float f = this.maxWidth;
        return Boolean.hashCode(this.enforceIncoming) + HashUtil.floatHash(this.maxHeight, HashUtil.floatHash(this.minHeight, HashUtil.floatHash(f, iC, 31), 31), 31);
    }
}
