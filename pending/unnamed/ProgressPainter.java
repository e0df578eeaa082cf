/*
 * Paints a ring of 24 rounded bars around the drawing center, then a set of dots, sized in units
 * of one 220th of the canvas's smaller side. Each bar gets a fill whose alpha depends on the
 * animation mode and phase, then a gradient glow and a gradient outline within the same bounds.
 * The canvas is rotated for each bar inside a save and restore. That lets all bars share one
 * unrotated geometry computed before the loop.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ProgressPainter implements ValueTransformer {
	public final AnimationMode mode;
	public final float phase;
	public final ColorHolder brush;
	public final long period;
	public final long duration;
	public final List primaryDots;
	public final List secondaryDots;

	public ProgressPainter(AnimationMode mode, float phase, ColorHolder brush, long period, long duration, List primaryDots, List secondaryDots) {
		this.mode = mode;
		this.phase = phase;
		this.brush = brush;
		this.period = period;
		this.duration = duration;
		this.primaryDots = primaryDots;
		this.secondaryDots = secondaryDots;
	}

	/**
	 * Draws 24 bars rotated around the center, then the dots of the current mode.
	 */
	@Override
	public final Object transform(Object o) {
		DrawingScope scope = (DrawingScope) o;
		scope.getClass();
		// With a 440-pixel smaller side the unit is 2, which makes the bars 10.476 by 31.428
		// pixels.
		float unit = Sizes.minDimension(scope.getSize()) / 220.0F;
		long baseColor = brush.color;
		Float midStop = 0.5F;
		Float startStop = 0.0F;
		Float endStop = 1.0F;
		// Sizes and offsets are packed as two float bit patterns in one long (x high, y low)
		long barWidthBits = Float.floatToRawIntBits(5.238F * unit);
		// The width of 5.238 units goes in the high half and the height of 15.714 units in the low
		// half.
		long barSize = Float.floatToRawIntBits(15.714F * unit) & 0xffffffffL | barWidthBits << 32;
		float centerX = Float.intBitsToFloat((int) (scope.getCenter() >> 32));
		int widthBits = (int) (barSize >> 32);
		float left = centerX - Float.intBitsToFloat(widthBits) / 2.0F;
		// The unrotated bar is centered horizontally and its top sits 99.524 units above the
		// center, so rotating it sweeps it around a ring.
		float top = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL)) - 99.524F * unit;
		long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
		float halfWidth = Float.intBitsToFloat(widthBits) / 2.0F;
		int heightBits = (int) (barSize & 0xffffffffL);
		float halfHeight = Float.intBitsToFloat(heightBits) / 2.0F;
		long barCenter = OffsetFormatter.plus(topLeft, (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
		float radius = unit * 1.31F;
		long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
		AnimationMode mode = this.mode;
		AnimationMode off = AnimationMode.OFF;
		float intensity;
		// OFF uses a dimmer intensity of 0.45 and every other mode uses 0.77; all later alphas
		// scale by it.
		if (mode == off) {
			intensity = 0.45F;
		} else {
			intensity = 0.77F;
		}
		// The duration field supplies the accent color for the glow, the outline and the dots.
		long accentColor = duration;
		int index = 0;
		while (index < 24) {
			float fraction = index / 24.0F;
			int ordinal = mode.ordinal();
			long barColor;
			if (ordinal != 0) {
				long activeColor = period;
				if (ordinal != 1) {
					if (ordinal != 2) {
						// The mode is the same for every index, so an ordinal above 2 reports an
						// error and returns null before any bar is drawn.
						ErrorReporter.report();
						return null;
					}
					barColor = ColorOps.copyWithAlpha(intensity * 0.3F, activeColor);
				} else {
					// Wraps the distance from phase into [0,1). Fraction 0.25 with phase 0.2 gives
					// offset 0.05 and falloff 1-0.05*4 = 0.8; with intensity 0.77 the alpha is
					// 0.8*(1-0.231)+0.231 ≈ 0.846. Bars a quarter turn or more from phase, in
					// either direction, clamp to the floor of 0.3*intensity.
					float offset = ((fraction - phase) % 1.0F + 1.0F) % 1.0F;
					float falloff = 1.0F - Math.min(offset, Math.abs(1.0F - offset)) * 4.0F;
					float minAlpha = 0.3F * intensity;
					barColor = ColorOps.copyWithAlpha(ComposeSupport.coerceIn(falloff, 0.0F, 1.0F) * (1.0F - minAlpha) + minAlpha, activeColor);
				}
			} else {
				barColor = ColorOps.copyWithAlpha(0.16F * intensity, baseColor);
			}
			float angle = 360.0F * fraction;
			long direction = DotRenderer.toBits(angle);
			// The shift is half the bar height along the rotation direction; both gradients run
			// from barCenter+shift to barCenter-shift.
			long shift = OffsetFormatter.scale(Float.intBitsToFloat(heightBits) / 2.0F, direction);
			long pivot = scope.getCenter();
			ServiceHolder context = scope.getDrawContext();
			long savedSize = context.getSize();
			// The rotation applies only to this saved canvas state. It must be undone before the
			// next bar rotates again from zero.
			context.getCanvas().save();
			try {
				((Painter) context.transform).rotate(angle, pivot);
				scope.drawRoundRect(barColor, topLeft, barSize, cornerRadius, DrawStyles.DEFAULT);
				long glowStartColor = ColorOps.copyWithAlpha(0.096F * intensity, accentColor);
				Tuple2 glowStart = new Tuple2(startStop, new ColorOps(glowStartColor));
				Tuple2 glowMiddle = new Tuple2(midStop, new ColorOps(ColorOps.NEUTRAL));
				float edgeAlpha = 0.040000003F * intensity;
				long glowEndColor = ColorOps.copyWithAlpha(edgeAlpha, accentColor);
				DrawingScope.drawRoundRectDefault(scope,
						TypedDelegate.toTrajectory(new Tuple2[]{glowStart, glowMiddle, new Tuple2(endStop, new ColorOps(glowEndColor))},
								OffsetFormatter.plus(barCenter, shift),
								OffsetFormatter.minus(barCenter, shift)),
						topLeft,
						barSize,
						cornerRadius,
						null,
						240);
				float strokeWidth = unit * 0.8F;
				long rimStartColor = ColorOps.copyWithAlpha(0.70400006F * intensity, accentColor);
				Tuple2 rimStart = new Tuple2(startStop, new ColorOps(rimStartColor));
				long rimMiddleColor = ColorOps.copyWithAlpha(edgeAlpha, accentColor);
				Tuple2 rimMiddle = new Tuple2(midStop, new ColorOps(rimMiddleColor));
				long rimEndColor = ColorOps.copyWithAlpha(0.38400003F * intensity, accentColor);
				Trajectory rimBrush = TypedDelegate.toTrajectory(new Tuple2[]{rimStart, rimMiddle, new Tuple2(endStop, new ColorOps(rimEndColor))},
						OffsetFormatter.plus(barCenter, shift),
						OffsetFormatter.minus(barCenter, shift));
				float halfStroke = strokeWidth / 2.0F;
				// Insetting by half the stroke width and shrinking the size by the full width
				// keeps the outline inside the bar. The corner radius shrinks by half the stroke,
				// clamped at 0.
				long rimTopLeft = OffsetFormatter.plus(topLeft,
						(long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL);
				float rimWidth = Float.intBitsToFloat(widthBits) - strokeWidth;
				float rimHeight = Float.intBitsToFloat(heightBits) - strokeWidth;
				long rimSize = (long) Float.floatToRawIntBits(rimWidth) << 32 | Float.floatToRawIntBits(rimHeight) & 0xffffffffL;
				float rimRadius = Math.max(radius - halfStroke, 0.0F);
				DrawingScope.drawRoundRectDefault(scope,
						rimBrush,
						rimTopLeft,
						rimSize,
						(long) Float.floatToRawIntBits(rimRadius) << 32 | Float.floatToRawIntBits(rimRadius) & 0xffffffffL,
						new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30),
						208);
			} catch (Throwable e) {
				// On failure the saved size is restored through MessageFormatter before the
				// exception is rethrown.
				MessageFormatter.restore(context, savedSize);
				throw e;
			}
			context.getCanvas().restore();
			context.setSize(savedSize);
			index++;
		}
		// OFF draws the primary dots at 0.2 and other modes draw the secondary dots at 0.39, both
		// in the accent color.
		if (mode == off) {
			DotStyle dotStyle = DotRenderer.PRIMARY_STYLE;
			DotRenderer.drawDots(scope, unit, this.primaryDots, 0.2F, dotStyle, accentColor);
		} else {
			DotStyle dotStyle = DotRenderer.SECONDARY_STYLE;
			DotRenderer.drawDots(scope, unit, this.secondaryDots, 0.39F, dotStyle, accentColor);
		}
		return Unit.INSTANCE;
	}
}
