/*
 * The caller supplies animated state holders for rotation, offset and length, plus colours, a
 * stroke and a gap length; transform is called once per draw with the frame. It converts the
 * progress fraction and the gap length into degrees. It saves the canvas, rotates it about the
 * centre by offset plus length, draws the track arc and then the progress arc, and restores the
 * draw state in a finally block.
 */
package unnamed;

import kotlin.Unit;

// Draws a circular progress indicator: the track, leaving a gap on both sides of the progress
// segment, and then the progress segment, both rotated by the current offset.
public final class ProgressArcDrawer implements ValueTransformer {
    public final StateValue rotationState;
    public final boolean reverse;
    public final float baseAngle;
    public final float sweepOffset;
    public final StateValue offset;
    public final StateValue length;
    public final long trackColor;
    public final StrokeStyle strokeStyle;
    public final long progressColor;

    public ProgressArcDrawer(AnimatedValueState rotationState, int reverse, float baseAngle, float sweepOffset, AnimatedValueState offset, AnimatedValueState length, long trackColor, StrokeStyle strokeStyle, long progressColor) {
        this.rotationState = rotationState;
        this.reverse = reverse != 0;
        this.baseAngle = baseAngle;
        this.sweepOffset = sweepOffset;
        this.offset = offset;
        this.length = length;
        this.trackColor = trackColor;
        this.strokeStyle = strokeStyle;
        this.progressColor = progressColor;
    }

    @Override
    public final Object transform(Object p0) {
        long trackColor = this.trackColor;
        StrokeStyle stroke = this.strokeStyle;
        long progressColor = this.progressColor;
        DrawFrame frame = (DrawFrame) p0;
        // The state holds a fraction that is scaled to degrees, so 0.25 becomes a 90 degree
        // progress sweep.
        float progress = ((Number) this.rotationState.getValue()).floatValue();
        float progressSweep = progress * 360.0f;
        boolean reverse = this.reverse;
        float baseAngle = this.baseAngle;
        if (reverse) {
            // The size packs width in the high and height in the low 32 bits.
            if (!(Float.intBitsToFloat((int) (frame.getSize() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) (frame.getSize() >> 32)))) {
                // The extra offset is added to the gap only in reverse mode and only when the
                // height does not exceed the width.
                baseAngle += this.sweepOffset;
            }
        }

        // Converts a length along the circle into degrees: the length is divided by the
        // circumference (the width passed through toDp, times pi) and multiplied by 360. For
        // example, 10 on a width of 40 gives about 28.6 degrees.
        float arcSpanDegrees = (baseAngle / ((float) (frame.toDp(Float.intBitsToFloat((int) (frame.getSize() >> 32))) * 3.141592653589793))) * 360.0f;

        float startOffset = ((Number) this.offset.getValue()).floatValue();
        float lengthVal = ((Number) this.length.getValue()).floatValue();
        float endOffset = startOffset + lengthVal;

        long center = frame.getCenter();
        DrawFrameContext drawContext = frame.getDrawContext();
        long savedSize = drawContext.getSize();
        // The canvas is saved before rotating and restored in finally, so the rotation does not
        // carry over to later drawing even if a draw call throws.
        drawContext.getCanvas().save();
        try {
            DrawTransform transform = (DrawTransform) drawContext.getTransform();
            transform.rotate(endOffset, center);

            // The gap is capped at the progress sweep, so there is no gap at 0 progress and the
            // track is a full circle. With a 90 degree sweep and a 28.6 degree gap, the track
            // starts at 118.6 and sweeps 212.8, which leaves 28.6 degrees free on each side of the
            // progress arc.
            float startAngle = progressSweep + Math.min(progressSweep, arcSpanDegrees);
            float sweepAngle = 360.0f - progressSweep - Math.min(progressSweep, arcSpanDegrees) * 2.0f;

            ProgressIndicators.drawRoundedTrack(frame, startAngle, sweepAngle, trackColor, stroke);
            // The progress arc is drawn after the track, from 0 to the progress sweep.
            ProgressIndicators.drawRoundedTrack(frame, 0.0f, progressSweep, progressColor, stroke);
        } finally {
            MessageFormatter.restoreDrawState(drawContext, savedSize);
        }
        return Unit.INSTANCE;
    }

}
