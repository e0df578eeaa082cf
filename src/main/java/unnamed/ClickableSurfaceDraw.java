/*
 * Draw block of the determinate bar (ProgressIndicators.ClickableSurface): the track from just
 * past the progress (leaving the gap, widened by the bar height for capped strokes) to the end,
 * the progress from 0, then the extra block (the stop indicator) on the same frame. The stroke
 * width is the frame's height.
 */
package unnamed;

import kotlin.Unit;

public final class ClickableSurfaceDraw implements ValueTransformer {
    public final int strokeCap;
    public final float gap;
    public final Action progress;
    public final long trackColor;
    public final long color;
    public final ValueTransformer drawExtra;

    public ClickableSurfaceDraw(int strokeCap, float gap, Action progress, long trackColor, long color, ValueTransformer drawExtra) {
        this.strokeCap = strokeCap;
        this.gap = gap;
        this.progress = progress;
        this.trackColor = trackColor;
        this.color = color;
        this.drawExtra = drawExtra;
    }

    @Override
    public Object transform(Object value) {
        DrawFrame frame = (DrawFrame) value;
        float width = Float.intBitsToFloat((int) (frame.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (frame.getSize() & 0xffffffffL));
        float density = frame.getDensity();
        float gapDp = strokeCap == 0 || height > width ? gap : gap + height / density;
        float gapFraction = gapDp / (width / density);
        float current = ((Number) progress.invoke()).floatValue();
        float trackStart = current + Math.min(current, gapFraction);
        if (trackStart <= 1.0F) {
            ProgressIndicators.drawTrackSegment(frame, trackStart, 1.0F, trackColor, height, strokeCap);
        }
        ProgressIndicators.drawTrackSegment(frame, 0.0F, current, color, height, strokeCap);
        drawExtra.transform(frame);
        return Unit.INSTANCE;
    }
}
