/*
 * Padding on the left and right only (dp), top and bottom 0: the room a centred pane leaves beside
 * its content.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalPadding implements Padding {
    public final float left;
    public final float right;

    public HorizontalPadding(float left, float right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public float getLeft(LayoutDirection layoutDirection) {
        return this.left;
    }

    @Override
    public float getRight(LayoutDirection layoutDirection) {
        return this.right;
    }

    @Override
    public float getTop() {
        return 0.0F;
    }

    @Override
    public float getBottom() {
        return 0.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalPadding && DpUtil.areEqual(this.left, ((HorizontalPadding) other).left)
                && DpUtil.areEqual(this.right, ((HorizontalPadding) other).right);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.left) * 31 + Float.hashCode(this.right);
    }

    @Override
    public String toString() {
        return "HorizontalPadding(left=" + DpUtil.format(this.left) + ", right=" + DpUtil.format(this.right) + ")";
    }
}
