/*
 * Produces an f84 outline for a packed size, with the geometry picked by the variant; VERTICAL and
 * HORIZONTAL are shared instances for 0 and 1.
 */
package unnamed;

public final class OutlineShape implements bx5 {
    public static final OutlineShape VERTICAL = new OutlineShape((byte) 0);
    public static final OutlineShape HORIZONTAL = new OutlineShape((byte) 1);
    public final byte variant;

    public OutlineShape(byte b) {
        this.variant = b;
    }

    @Override // unnamed.bx5
    public final f84 a(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, cn1 density) {
        // The size holds width float bits in its high 32 bits and height in the low 32. Variant 0
        // extends the rectangle by t0(30) above and below, variant 1 to the left and right; a 100
        // by 50 size with an extent of 30 gives (0, -30, 100, 80) for variant 0.
        switch (this.variant) {
            case 0:
                float extent = density.t0(30.0f);
                return new sg4(new g55(0.0f, -extent, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (4294967295L & size)) + extent));
            case 1:
                float extent2 = density.t0(30.0f);
                return new sg4(new g55(-extent2, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + extent2, Float.intBitsToFloat((int) (size & 4294967295L))));
            default:
                return new sg4(dp0.s(0L, size));
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.variant) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
