/*
 * Computes a thumb's offset from the incoming packed size, with width in the high 32 bits and
 * height in the low. x is (position + 0.5) * scale plus the state value, measured from the left
 * when reversed and from the width otherwise; y is half the height. Example: width 200, height 40,
 * position 3, scale 10, state 5 gives x 170 (reversed: 40) and y 20.
 */
package unnamed;

public final class ThumbOffset implements SuspendFunction2 {

    public final boolean reversed;
    public final ThumbMetrics sizeProvider;
    public final float scale;
    public final ObservedState stateHolder;

    public ThumbOffset(final boolean reversed, final ThumbMetrics sizeProvider, final float scale, final ObservedState stateHolder) {
        this.reversed = reversed;
        this.sizeProvider = sizeProvider;
        this.scale = scale;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final long a = ((SizeFormatter) o).packed;
        float n;
        float n2;
        if (this.reversed) {
            n = (this.sizeProvider.position() + 0.5F) * this.scale;
            n2 = Longs.floatValue(this.stateHolder);
        } else {
            n = Float.intBitsToFloat((int) (a >> 32)) - (this.sizeProvider.position() + 0.5F) * this.scale;
            n2 = Longs.floatValue(this.stateHolder);
        }

        float x = n2 + n;
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) / 2.0F;

        long x1 = Float.floatToRawIntBits(x);
        // x in the high 32 bits, y in the low 32 bits
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | x1 << 32;
        return new OffsetFormatter(packed);
    }
}
