/*
 * Orders aspect ratios by how well a rect fitted to the target ratio covers a reference rect.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class RectComparator implements Comparator {
	public final Rational targetRatio;
	public final RectF targetRect;

	public RectComparator(final Rational rational, final Rational rational2) {
		super();
		targetRatio = ((rational2 == null) ? new Rational(4, 3) : rational2);
		// targetRatio must be set first, because toRectF reads it.
		targetRect = toRectF(rational);
	}

	/**
	 * Both rects sit at the origin, so their overlap is the smaller width times the smaller
	 * height.
	 */
	public static float overlapArea(RectF rectF, RectF rectF2) {
		final float n = (rectF.width() < rectF2.width()) ? rectF.width() : rectF2.width();
		final float n2 = (rectF.height() < rectF2.height()) ? rectF.height() : rectF2.height();
		return n * n2;
	}

	/**
	 * Scales the ratio against targetRatio's sides. With a 4:3 target, 16:9 (wider) gives width 4
	 * and height 9×4/16 = 2.25. A ratio of 1:1 (narrower) gives height 3 and width 1×3/1 = 3.
	 */
	public final RectF toRectF(Rational rational) {
		final float floatValue = rational.floatValue();
		if (floatValue == targetRatio.floatValue()) {
			return new RectF(0.0f, 0.0f, targetRatio.getNumerator(), targetRatio.getDenominator());
		}
		if (rational.floatValue() > targetRatio.floatValue()) {
			final float n2 = (float) rational.getDenominator() * targetRatio.getNumerator() / rational.getNumerator();
			return new RectF(0.0f, 0.0f, targetRatio.getNumerator(), n2);
		}
		final float numerator = (float) rational.getNumerator() * targetRatio.getDenominator() / rational.getDenominator();
		return new RectF(0.0f, 0.0f, numerator, targetRatio.getDenominator());
	}

	public int compare(final Object o, final Object o2) {
		final Rational rational = (Rational) o;
		final Rational rational2 = (Rational) o2;
		if (rational.equals(rational2)) {
			return 0;
		}
		final RectF rectF = this.toRectF((Rational) rational);
		final RectF rectF2 = this.toRectF((Rational) rational2);
		final boolean b = rectF.width() >= targetRect.width() && rectF.height() >= targetRect.height();
		final boolean b2 = rectF2.width() >= targetRect.width() && rectF2.height() >= targetRect.height();
		if (b && b2) {
			// When both cover the reference rect, the smaller area sorts first.
			return (int)Math.signum(rectF.width() * rectF.height() - rectF2.width() * rectF2.height());
		}
		// A covering ratio always sorts before a non-covering one.
		if (b) {
			return -1;
		}
		if (b2) {
			return 1;
		}
		// When neither covers, the sign is negated so that the larger overlap with the reference
		// sorts first.
		return -(int)Math.signum(overlapArea(rectF, targetRect) - overlapArea(rectF2, targetRect));
	}
}
