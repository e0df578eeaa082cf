/*
 * Builds the outline of a capsule of a given size for layout and drawing. The size arrives as one
 * long, with the width's float bits in the high 32 bits and the height's in the low 32 bits. A
 * zero radius gives a plain rectangle. The Circular style or an equal width and height gives a
 * rounded rectangle with four equal radii. Any other case draws a custom closed path from corner
 * curve data in x11.l, scaled by the radius and mirrored into all four corners.
 */
package unnamed;

public final class CapsuleShape implements bx5 {
    public final ad5 style;

    public CapsuleShape() {
        this.style = ad5.Continuous;
    }

    @Override
    public final f84 a(long j, ih3 layoutDirection, cn1 density) {
        // The radius is half of PackedFloatSize.b(j). The radius variable below is computed the same way, so
        // the two are equal unless the value is NaN.
        float size = PackedFloatSize.b(j) * 0.5f;
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float height = Float.intBitsToFloat((int) (4294967295L & j));
        float radius = PackedFloatSize.b(j) * 0.5f;
        // With a zero radius there is nothing to round, and the full width-by-height rectangle is
        // returned.
        if (size == 0.0f) {
            return new sg4(new g55(0.0f, 0.0f, intBitsToFloat, height));
        }
        // The path branch runs only for the non-Circular style when width and height differ.
        if (style != ad5.Circular && (intBitsToFloat != height || !(size >= radius))) {
            float intBitsToFloat2 = Float.intBitsToFloat((int) (j >> 32));
            float height2 = Float.intBitsToFloat((int) (j & 4294967295L));
            mb path = ob.a();
            x11 x11Var = x11.l;
            double d = size;
            // This ratio tells how far half the width extends past the radius, measured in radii
            // and clamped to [0, 1]. For example, width 200, height 100 and radius 50 give
            // (100-50)/50 = 1 here, and (50-50)/50 = 0 for the height ratio below.
            double d4 = ((((double) intBitsToFloat2) * 0.5d) - d) / d;
            if (d4 < 0.0d) {
                d4 = 0.0d;
            }
            if (d4 > 1.0d) {
                d4 = 1.0d;
            }
            double d3 = ((((double) height2) * 0.5d) - d) / d;
            if (d3 < 0.0d) {
                d3 = 0.0d;
            }
            if (d3 > 1.0d) {
                d3 = 1.0d;
            }
            // Each ratio is coded 0 or 1 when it sits exactly at that bound and -1 otherwise. Only
            // the coded values can index the precomputed table k.
            int i = d4 == 0.0d ? 0 : d4 == 1.0d ? 1 : -1;
            int i2 = d3 == 0.0d ? 0 : d3 == 1.0d ? 1 : -1;
            // Precomputed corner curves are used only when both ratios sit at 0 or 1.
            double[] corners;
            if (i != -1 && i2 != -1) {
                corners = x11Var.k[i][i2];
            } else if (d4 == d3) {
                corners = x11Var.a(d4);
            } else {
                corners = x11Var.b(d4, d3);
            }
            // The curve data is read as ten (x, y) pairs in units of the radius, indices 0 to 19.
            // With fewer than 20 values nothing is drawn, and an empty path is returned.
            if (corners.length >= 20) {
                // This x offset places the top-right corner so that its curve ends radius units
                // inside the right edge. The pairs are then drawn as one start point followed by
                // three three-point segments.
                double d6 = ((double) intBitsToFloat2) - d;
                path.g((float) (corners[0] * d + d6), (float) (corners[1] * d + 0.0d));
                path.d((float) (corners[2] * d + d6), (float) (corners[3] * d + 0.0d), (float) (corners[4] * d + d6), (float) (corners[5] * d + 0.0d), (float) (corners[6] * d + d6), (float) (corners[7] * d + 0.0d));
                path.d((float) (corners[8] * d + d6), (float) (corners[9] * d + 0.0d), (float) (corners[10] * d + d6), (float) (corners[11] * d + 0.0d), (float) (corners[12] * d + d6), (float) (corners[13] * d + 0.0d));
                path.d((float) (corners[14] * d + d6), (float) (corners[15] * d + 0.0d), (float) (corners[16] * d + d6), (float) (corners[17] * d + 0.0d), (float) (corners[18] * d + d6), (float) (corners[19] * d + 0.0d));
                // The bottom-right corner reuses the same pairs in reverse order, with y mirrored
                // to height minus y.
                path.f((float) (corners[18] * d + d6), (float) (((double) height2) - corners[19] * d));
                path.d((float) (corners[16] * d + d6), (float) (((double) height2) - corners[17] * d), (float) (corners[14] * d + d6), (float) (((double) height2) - corners[15] * d), (float) (corners[12] * d + d6), (float) (((double) height2) - corners[13] * d));
                path.d((float) (corners[10] * d + d6), (float) (((double) height2) - corners[11] * d), (float) (corners[8] * d + d6), (float) (((double) height2) - corners[9] * d), (float) (corners[6] * d + d6), (float) (((double) height2) - corners[7] * d));
                path.d((float) (corners[4] * d + d6), (float) (((double) height2) - corners[5] * d), (float) (corners[2] * d + d6), (float) (((double) height2) - corners[3] * d), (float) (corners[0] * d + d6), (float) (((double) height2) - corners[1] * d));
                // The bottom-left corner mirrors x to radius minus x, going back through the pairs
                // in forward order.
                path.f((float) (d - corners[0] * d), (float) (((double) height2) - corners[1] * d));
                path.d((float) (d - corners[2] * d), (float) (((double) height2) - corners[3] * d), (float) (d - corners[4] * d), (float) (((double) height2) - corners[5] * d), (float) (d - corners[6] * d), (float) (((double) height2) - corners[7] * d));
                path.d((float) (d - corners[8] * d), (float) (((double) height2) - corners[9] * d), (float) (d - corners[10] * d), (float) (((double) height2) - corners[11] * d), (float) (d - corners[12] * d), (float) (((double) height2) - corners[13] * d));
                path.d((float) (d - corners[14] * d), (float) (((double) height2) - corners[15] * d), (float) (d - corners[16] * d), (float) (((double) height2) - corners[17] * d), (float) (d - corners[18] * d), (float) (((double) height2) - corners[19] * d));
                // The top-left corner mirrors x only, walking the pairs in reverse to return to
                // the starting point before the path is closed.
                path.f((float) (d - corners[18] * d), (float) (corners[19] * d + 0.0d));
                path.d((float) (d - corners[16] * d), (float) (corners[17] * d + 0.0d), (float) (d - corners[14] * d), (float) (corners[15] * d + 0.0d), (float) (d - corners[12] * d), (float) (corners[13] * d + 0.0d));
                path.d((float) (d - corners[10] * d), (float) (corners[11] * d + 0.0d), (float) (d - corners[8] * d), (float) (corners[9] * d + 0.0d), (float) (d - corners[6] * d), (float) (corners[7] * d + 0.0d));
                path.d((float) (d - corners[4] * d), (float) (corners[5] * d + 0.0d), (float) (d - corners[2] * d), (float) (corners[3] * d + 0.0d), (float) (d - corners[0] * d), (float) (corners[1] * d + 0.0d));
                path.a.close();
            }
            return new rg4(path);
        }
        // The radius is packed into both 32-bit halves, giving the same x/y layout as the size
        // argument. The same value is used for all four corner radii.
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(size)) << 32 | ((long) Float.floatToRawIntBits(size)) & 4294967295L;
        return new tg4(new wc5(0.0f, 0.0f, intBitsToFloat, height, floatToRawIntBits, floatToRawIntBits, floatToRawIntBits, floatToRawIntBits));
    }

    /**
     * Two capsules are equal exactly when their styles match, which keeps equals consistent with
     * hashCode.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CapsuleShape) && style == ((CapsuleShape) obj).style;
        }
        return true;
    }

    public final int hashCode() {
        return style.hashCode();
    }

    public final String toString() {
        return "Capsule(style=" + style + ")";
    }
}
