/*
 * Draw block of the indeterminate circular indicator (ProgressIndicators.CircularProgress): the
 * progress fraction becomes a sweep in degrees, the gap (widened by the stroke width for capped
 * strokes on a frame no taller than wide) becomes degrees along the circle, and both arcs, the
 * track around the rest of the circle and then the progress arc from 0, are drawn rotated by the
 * global rotation plus the stepped rotation. ProgressArcDrawer (pending) draws the same.
 */
package unnamed;

import kotlin.Unit;

public final class CircularProgressDraw implements ValueTransformer {
    public final AnimatedValueState progress;
    public final int strokeCap;
    public final float gap;
    public final float strokeWidth;
    public final AnimatedValueState rotation;
    public final AnimatedValueState baseRotation;
    public final long trackColor;
    public final StrokeStyle stroke;
    public final long color;

    public CircularProgressDraw(AnimatedValueState progress, int strokeCap, float gap, float strokeWidth, AnimatedValueState rotation,
            AnimatedValueState baseRotation, long trackColor, StrokeStyle stroke, long color) {
        this.progress = progress;
        this.strokeCap = strokeCap;
        this.gap = gap;
        this.strokeWidth = strokeWidth;
        this.rotation = rotation;
        this.baseRotation = baseRotation;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public Object transform(Object value) {
        DrawFrame frame = (DrawFrame) value;
        float width = Float.intBitsToFloat((int) (frame.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (frame.getSize() & 0xffffffffL));
        float sweep = ((Number) progress.getValue()).floatValue() * 360.0F;
        float gapDp = strokeCap == 0 || height > width ? gap : gap + strokeWidth;
        float gapSweep = (float) (gapDp / (Math.PI * (width / frame.getDensity()))) * 360.0F;
        float turn = ((Number) rotation.getValue()).floatValue() + ((Number) baseRotation.getValue()).floatValue();
        frame.withRotation(turn, rotated -> {
            DrawFrame inner = (DrawFrame) rotated;
            ProgressIndicators.drawRoundedTrack(inner, sweep + Math.min(sweep, gapSweep), 360.0F - sweep - Math.min(sweep, gapSweep) * 2.0F,
                    trackColor, stroke);
            ProgressIndicators.drawRoundedTrack(inner, 0.0F, sweep, color, stroke);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
