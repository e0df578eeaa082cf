/*
 * Immutable dp amount plus a list of resource ids. plus adds the amounts and joins the lists, and
 * equality compares dp with DpUtil.dpEquals and the lists with Equality.equal.
 */
package unnamed;

import java.util.List;

public final class PaddingDimension {

    public final float dp;
    public final List resourceIds;

    public PaddingDimension(float dp, List resourceIds) {
        this.dp = dp;
        this.resourceIds = resourceIds;
    }

    public PaddingDimension(float dp, int i) {
        // If bit 0 of i is set, dp is replaced by 0, and the ids are always DefaultColor.EMPTY.
        // Example: i = 1 gives dp 0, while i = 0 keeps dp.
        this((i & 1) != 0 ? 0.0f : dp, DefaultColor.EMPTY);
    }

    public final PaddingDimension plus(PaddingDimension dimension) {
        float dp = this.dp + dimension.dp;
        // In the result, this instance's ids come before the argument's.
        List resourceIds = CollectionUtils.concat(this.resourceIds, dimension.resourceIds);

        return new PaddingDimension(dp, resourceIds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaddingDimension) {
                PaddingDimension that = (PaddingDimension) other;

                if (DpUtil.dpEquals(this.dp, that.dp)) {
                    return Equality.equal(this.resourceIds, that.resourceIds);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int dp = Float.hashCode(this.dp) * 31;
        return this.resourceIds.hashCode() + dp;
    }

    @Override
    public final String toString() {
        float dp = this.dp;
        String dpStr = DpUtil.format(dp);

        return "PaddingDimension(dp=" + dpStr + ", resourceIds=" + this.resourceIds + ")";
    }
}
