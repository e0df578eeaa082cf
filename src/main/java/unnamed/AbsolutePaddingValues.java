/*
 * Padding whose left and right come from the caller, with top fixed at 0 and bottom at 75. Layout
 * direction is ignored. equals, hashCode and toString include the fixed sides, so they stay
 * consistent with the getters.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AbsolutePaddingValues implements Padding {
    public final float left;
    public final float right;

    public AbsolutePaddingValues(float left, float right) {
        this.left = left;
        this.right = right;
        // Non-short-circuit & evaluates both checks. A negative or NaN side reaches
        // Preconditions.fail, but only after both fields are assigned.
        if ((left >= 0.0f) & (right >= 0.0f)) {
            return;
        }
        Preconditions.fail("Padding must be non-negative");
    }

    @Override // unnamed.Padding
    public final float getLeft(LayoutDirection layoutDirection) {
        return this.left;
    }

    @Override // unnamed.Padding
    public final float getRight(LayoutDirection layoutDirection) {
        return this.right;
    }

    @Override // unnamed.Padding
    public final float getBottom() {
        return 75.0f;
    }

    @Override // unnamed.Padding
    public final float getTop() {
        return 0.0f;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AbsolutePaddingValues) {
            AbsolutePaddingValues other = (AbsolutePaddingValues) obj;
            // Only left and right can differ; the comparisons of the fixed sides always hold.
            if (DpUtil.equalsDp(this.left, other.left) && DpUtil.equalsDp(0.0f, 0.0f) && DpUtil.equalsDp(this.right, other.right) && DpUtil.equalsDp(75.0f, 75.0f)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from left's hash, folds in top 0 and then right with multiplier 31, and adds
        // bottom's hash last.
        return Float.hashCode(75.0f) + HashUtil.mixFloat(this.right, HashUtil.mixFloat(0.0f, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        String leftText = DpUtil.toStringDp(this.left);
        String topText = DpUtil.toStringDp(0.0f);
        String rightText = DpUtil.toStringDp(this.right);
        String bottomText = DpUtil.toStringDp(75.0f);
        // Each side is shown in its dp text form, in the order left, top, right, bottom.
        StringBuilder sb = MessageFormatter.builderOf("PaddingValues.Absolute(left=", leftText, ", top=", topText, ", right=");
        return HashUtil.finishString(sb, rightText, ", bottom=", bottomText, ")");
    }
}
