/*
 * Draw block of the indeterminate bar (ProgressIndicators.LoadingDots): two moving lines, each
 * from its head to its tail fraction, with the track drawn in the free stretches before, between
 * and after them, each stretch kept a gap away from the lines (the gap widened by the bar height
 * for capped strokes). The stroke width is the frame's height.
 */
package unnamed;

import kotlin.Unit;

public final class LoadingDotsDraw implements ValueTransformer {
    public final int strokeCap;
    public final float gap;
    public final AnimatedValueState firstHead;
    public final long trackColor;
    public final AnimatedValueState firstTail;
    public final long color;
    public final AnimatedValueState secondHead;
    public final AnimatedValueState secondTail;

    public LoadingDotsDraw(int strokeCap, float gap, AnimatedValueState firstHead, long trackColor, AnimatedValueState firstTail, long color,
            AnimatedValueState secondHead, AnimatedValueState secondTail) {
        this.strokeCap = strokeCap;
        this.gap = gap;
        this.firstHead = firstHead;
        this.trackColor = trackColor;
        this.firstTail = firstTail;
        this.color = color;
        this.secondHead = secondHead;
        this.secondTail = secondTail;
    }

    private static float valueOf(AnimatedValueState state) {
        return ((Number) state.getValue()).floatValue();
    }

    @Override
    public Object transform(Object value) {
        DrawFrame frame = (DrawFrame) value;
        float width = Float.intBitsToFloat((int) (frame.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (frame.getSize() & 0xffffffffL));
        float density = frame.getDensity();
        float gapDp = strokeCap == 0 || height > width ? gap : gap + height / density;
        float gapFraction = gapDp / (width / density);
        float head1 = valueOf(firstHead);
        float tail1 = valueOf(firstTail);
        float head2 = valueOf(secondHead);
        float tail2 = valueOf(secondTail);
        if (head1 < 1.0F - gapFraction) {
            ProgressIndicators.drawTrackSegment(frame, head1 > 0.0F ? head1 + gapFraction : 0.0F, 1.0F, trackColor, height, strokeCap);
        }
        if (head1 - tail1 > 0.0F) {
            ProgressIndicators.drawTrackSegment(frame, head1, tail1, color, height, strokeCap);
        }
        if (tail1 > gapFraction) {
            float start = head2 > 0.0F ? head2 + gapFraction : 0.0F;
            float end = tail1 < 1.0F ? tail1 - gapFraction : 1.0F;
            ProgressIndicators.drawTrackSegment(frame, start, end, trackColor, height, strokeCap);
        }
        if (head2 - tail2 > 0.0F) {
            ProgressIndicators.drawTrackSegment(frame, head2, tail2, color, height, strokeCap);
        }
        if (tail2 > gapFraction) {
            ProgressIndicators.drawTrackSegment(frame, 0.0F, tail2 < 1.0F ? tail2 - gapFraction : 1.0F, trackColor, height, strokeCap);
        }
        return Unit.INSTANCE;
    }
}
