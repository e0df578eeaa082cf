/*
 * Immutable padding for four sides, where start and end become left and right according to layout
 * direction. The constructor checks that no side is negative, and equality, hashing and text go
 * through DpUtil and HashUtil.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValues implements Padding {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;

        // Each side is checked separately; any single negative value, such as top = -1, triggers
        // one report for the whole padding.
        boolean valid = true;
        if (start < 0f) valid = false;
        if (top < 0f) valid = false;
        if (end < 0f) valid = false;
        if (bottom < 0f) valid = false;

        if ((valid ? 1 : 0) == 0) {
            Preconditions.reportInvalidArgument("Padding must be non-negative");
        }
    }

    @Override
    public float getLeft(LayoutDirection layoutDirection) {
        // Start is the left side only for Ltr; in any other direction the sides swap, so start=4,
        // end=8 gives left 8 and right 4 in Rtl.
        return (layoutDirection == LayoutDirection.Ltr) ? start : end;
    }

    @Override
    public float getRight(LayoutDirection layoutDirection) {
        return (layoutDirection == LayoutDirection.Ltr) ? end : start;
    }

    @Override
    public float getBottom() {
        return bottom;
    }

    @Override
    public float getTop() {
        return top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) return false;
        PaddingValues that = (PaddingValues) other;
        return DpUtil.areEqual(this.start, that.start)
                && DpUtil.areEqual(this.top, that.top)
                && DpUtil.areEqual(this.end, that.end)
                && DpUtil.areEqual(this.bottom, that.bottom);
    }

    @Override
    public int hashCode() {
        // Combines the sides in declaration order, so swapping start and end generally changes the
        // hash.
        int result = Float.hashCode(start) * 31;
        result = HashUtil.mixHash(top, result, 31);
        result = HashUtil.mixHash(end, result, 31);
        result = result + Float.hashCode(bottom);
        return result;
    }

    @Override
    public String toString() {
        String s = DpUtil.toDpString(start);
        String t = DpUtil.toDpString(top);
        String e = DpUtil.toDpString(end);
        String b = DpUtil.toDpString(bottom);
        return "PaddingValues(start=" + s +
                ", top=" + t +
                ", end=" + e +
                ", bottom=" + b + ")";
    }
}
