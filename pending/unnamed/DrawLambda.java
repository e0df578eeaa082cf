/*
 * Drawing and update transformer that picks an action by mode, using arg and a packed long value,
 * and always returns Unit. Mode 0 shifts an offset tracker and notifies its listener. Mode 1 draws
 * a progress fade, mode 2 draws a shape over an optional fill, mode 3 draws four bars, and any
 * other mode draws the set cells of a BitMatrix.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class DrawLambda implements ValueTransformer {
	public final Object arg;
	public final long value;
	public final byte mode;

	/**
	 * The two constructors differ only in parameter order and store the same three fields.
	 */
	public DrawLambda(long value, Object arg, byte mode) {
		this.mode = mode;
		this.value = value;
		this.arg = arg;
	}

	public DrawLambda(Object arg, long value, byte mode) {
		this.mode = mode;
		this.arg = arg;
		this.value = value;
	}

	@Override
	public final Object transform(Object obj) {
		final long value = this.value;
		final Unit k = Unit.INSTANCE;
		switch (mode) {
			case 0: {
				final OffsetTracker tracker = (OffsetTracker) arg;
				// Adds value to the animation state's packed offset, then calls the listener so
				// observers see the new offset.
				tracker.setOffset(PackedOffset.plus(((PackedOffset) ((AnimationState) obj).getValue()).packed, value));
				tracker.listener.onChanged();
				return k;
			}
			case 1: {
				final FloatSource progress = (FloatSource) arg;
				final DrawFrame frame = (DrawFrame) obj;
				final float floatValue = progress.getValue();
				// The first rect uses alpha 1 − progress and the overlay uses progress × 0.03, so
				// at progress 1 only a faint base tint remains.
				DrawFrame.drawRect(frame, value, 0L, 0L, 1.0f - floatValue, 0, 118);
				DrawFrame.drawRect(frame, ColorOps.withAlpha(floatValue * 0.03f, ColorOps.BASE_COLOR), 0L, 0L, 0.0f, 0, 126);
				return k;
			}	
			case 2: {
				final PathShape shape = (PathShape) arg;
				final DrawFrame frame = (DrawFrame) obj;
				// The background fill is skipped when value equals 16; the shape is drawn in every
				// case.
				if (value != 16L) {
					DrawFrame.drawRect(frame, value, 0L, 0L, 0.0f, 0, 126);
				}
				LazyFactory.drawShape(frame, shape);
				return k;
			}
			case 3: {
				final List list = (List) arg;
				final DrawFrame frame = (DrawFrame) obj;
				// The unit is the frame width (the high 32 bits of the size, read as float bits)
				// divided by 24. At width 48 the unit is 2, so the first line runs from (8, 40) to
				// (8, 36) with stroke 8.
				final float n = Float.intBitsToFloat((int) (frame.getSize() >> 32)) / 24.0f;
				int i = 0;
				final ValueTriple[] elements = { new ValueTriple(n * 4.0f, n * 20.0f, n * 18.0f), new ValueTriple(n * 9.33f, n * 20.0f, n * 13.0f), new ValueTriple(n * 14.67f, n * 20.0f, n * 8.0f), new ValueTriple(n * 20.0f, n * 20.0f, n * 3.0f) };
				for (final Object next : Lists2.listOf(elements)) {
					final int n2 = i + 1;
					if (i < 0) {
						Lists2.throwIndexOverflow();
						throw null;
					}
					final ValueTriple triple = (ValueTriple) next;
					final float floatValue2 = ((Number) triple.first).floatValue();
					final float floatValue3 = ((Number) triple.second).floatValue();
					final float floatValue4 = ((Number) triple.third).floatValue();
					// Each line's alpha is list[i] times value's alpha, so list must hold at least
					// four numbers.
					DrawFrame.drawLine(frame, ColorOps.withAlpha(((Number) list.get(i)).floatValue() * ColorOps.alpha(value), value), (long) Float.floatToRawIntBits(floatValue2) << 32 | (Float.floatToRawIntBits(floatValue3) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(floatValue2) << 32 | (Float.floatToRawIntBits(floatValue4) & 0xFFFFFFFFL), n * 4.0f, 1, 480);
					i = n2;
				}
				return k;
			}
			default: {
				final BitMatrix matrix = (BitMatrix) arg;
				final DrawFrame frame = (DrawFrame) obj;
				// A null matrix draws nothing.
				if (matrix != null) {
					final int m = matrix.height;
					final int l = matrix.width;
					// The cell size is the smaller frame side divided by the matrix width, and the
					// leftover space is split evenly to center the grid. For a 300×200 frame and a
					// 25×25 matrix: cell 8, x offset 50, y offset 0.
					final float n3 = Math.min(Float.intBitsToFloat((int) (frame.getSize() >> 32)), Float.intBitsToFloat((int) (frame.getSize() & 0xFFFFFFFFL))) / l;
					final float n4 = (Float.intBitsToFloat((int) (frame.getSize() >> 32)) - l * n3) / 2.0f;
					final float n5 = (Float.intBitsToFloat((int) (frame.getSize() & 0xFFFFFFFFL)) - m * n3) / 2.0f;
					final long n6 = (long) Float.floatToRawIntBits(n4) << 32 | (Float.floatToRawIntBits(n5) & 0xFFFFFFFFL);
					// Each square is half a unit larger than the cell spacing, so neighbouring
					// squares overlap.
					final float n7 = 0.5f + n3;
					final long n8 = (long) Float.floatToRawIntBits(n7) << 32 | (Float.floatToRawIntBits(n7) & 0xFFFFFFFFL);
					for (int j = 0; j < m; ++j) {
						for (int k2 = 0; k2 < l; ++k2) {
							if (matrix.get(k2, j)) {
								final float n9 = k2 * n3 + Float.intBitsToFloat((int)(n6 >> 32));
								final float n10 = j * n3 + Float.intBitsToFloat((int)(n6 & 0xFFFFFFFFL));
								final long n11 = (long)Float.floatToRawIntBits(n9) << 32 | (Float.floatToRawIntBits(n10) & 0xFFFFFFFFL);
								DrawFrame.drawRect(frame, value, n11, n8, 0.0f, 0, 120);
							}
						}
					}
				}
				return k;
			}
		}
	}
}
