/*
 * One sink whose invoke runs one of three unrelated behaviours chosen by kind, reading first,
 * second, third and packedValue with a different meaning in each. Kind 0 draws a scope's content
 * and then draws a source over it, shifted by an offset. Kind 1 writes one left, top, right,
 * bottom box for each character of a text range that falls in one paragraph into a shared float
 * array. It uses a shared counter as the write position and a shared accumulator as the vertical
 * offset, so calls must come once per paragraph, top to bottom, because each call advances both.
 * Any other kind fills and strokes a shape outline with gradients whose alpha scales with the
 * product of two state values.
 */
package unnamed;

import kotlin.Unit;
import android.text.Layout;

public final class ShapeLambda implements CollectorSink {

    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value takes the
     * outline drawing path.
     */
    public final byte kind;

    /**
     * Kind 0 passes it to drawSource, kind 1 reads it as a packed text range through TextRange.min
     * and max, and the outline path uses it as the base color for withAlpha.
     */
    public final long packedValue;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Builds the kind 1 character-box sink: range is the global text range, bounds the output
     * array, counter the next write index and accumulator the running height of paragraphs already
     * handled.
     */
    public ShapeLambda(long range, float[] bounds, Counter counter, FloatAccumulator accumulator) {
        this.kind = 1;
        this.packedValue = range;
        this.first = bounds;
        this.second = counter;
        this.third = accumulator;
    }

    /**
     * General constructor used for any kind; the supplied objects must match the casts of the
     * chosen branch, or invoke fails with a ClassCastException.
     */
    public ShapeLambda(Object firstValue, Object secondValue, long packedValue, Object thirdValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.packedValue = packedValue;
        this.third = thirdValue;
    }

    @Override
    public final Object invoke(Object input) {
        byte currentKind = this.kind;
        long value = this.packedValue;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (currentKind) {
            case 0: {
                FloatOffset offset = (FloatOffset) firstValue;
                ObjectHolder holder = (ObjectHolder) secondValue;
                long packed = this.packedValue;
                ColorFilterValue filter = (ColorFilterValue) thirdValue;
                ContentDrawScope scope = (ContentDrawScope) input;
                // Content is drawn first so the source lands on top of it.
                scope.drawContent();
                float dx = offset.x;
                float dy = offset.y;
                DrawContext drawContext = scope.drawContext;
                ((DrawTransform) drawContext.transformHost.transform).translate(dx, dy);
                // The translate is undone in finally so later drawing in this scope is not
                // shifted, even if drawSource throws.
                try {
                    DrawScope.drawSource(scope, (DrawSource) holder.value, packed, 0L, 0.0F, filter, 0, 890);
                } finally {
                    ((DrawTransform) drawContext.transformHost.transform).translate(-dx, -dy);
                }
                return unit;
            }
            case 1: {
                float[] bounds = (float[]) firstValue;
                Counter counter = (Counter) secondValue;
                FloatAccumulator accumulator = (FloatAccumulator) thirdValue;
                LayoutRequest layoutRequest = (LayoutRequest) input;
                int firstIndex = layoutRequest.first;
                Paragraph paragraph = layoutRequest.paragraph;
                int lastIndex = layoutRequest.last;
                // Clamps the global range to this paragraph: start is the larger of the paragraph
                // start and the range start, and end is the smaller of the paragraph end and the
                // range end. For a range 5 to 12 and a paragraph covering 8 to 20 this gives 8 to
                // 12.
                int rangeStart = firstIndex > TextRange.min(value) ? layoutRequest.first : TextRange.min(value);
                int rangeEnd = lastIndex >= TextRange.max(value) ? TextRange.max(value) : lastIndex;
                // Converts the clamped global indices into offsets local to the paragraph's text
                // before measuring.
                long localRange = OffsetPacker.pack(layoutRequest.offsetFor(rangeStart), layoutRequest.offsetFor(rangeEnd));
                int arrayIndex = counter.value;
                TextLayout textLayout = paragraph.textLayout;
                int startOffset = TextRange.min(localRange);
                int endOffset = TextRange.max(localRange);
                Layout layout = textLayout.layout;
                int length = layout.getText().length();
                if (startOffset < 0) {
                    Checks.fail("startOffset must be > 0");
                }
                if (startOffset >= length) {
                    Checks.fail("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    Checks.fail("endOffset must be greater than startOffset");
                }
                if (endOffset > length) {
                    Checks.fail("endOffset must be smaller or equal to text length");
                }
                // Each character needs four floats, so 5 characters need 20 free slots after the
                // current counter position.
                int required = (endOffset - startOffset) * 4;
                if (bounds.length - arrayIndex < required) {
                    Checks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                int line = textLayout.lineForOffset(startOffset);
                // endOffset is exclusive, so the last line is the one holding the final character
                // at endOffset - 1.
                int lastLine = textLayout.lineForOffset(endOffset - 1);
                OffsetTracker offsetTracker = new OffsetTracker(textLayout);
                if (line <= lastLine) {
                    while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = textLayout.lineEnd(line);
                        int offset = Math.max(startOffset, lineStart);
                        // Limits the character walk to the part of the range that lies on this
                        // line.
                        int lineLimit = Math.min(endOffset, lineEnd);
                        float lineTop = textLayout.lineTop(line);
                        float lineBottom = textLayout.lineBottom(line);
                        boolean leftToRight = layout.getParagraphDirection(line) == 1;
                        for (; offset < lineLimit; offset++) {
                            boolean rtlChar = layout.isRtlCharAt(offset);
                            float left;
                            float right;
                            // The edge measured at offset is the left edge for a left-to-right
                            // character in a left-to-right paragraph, and the right edge for a
                            // right-to-left character there. The final flag is true whenever the
                            // character's direction matches the paragraph's.
                            if (leftToRight && !rtlChar) {
                                left = offsetTracker.measureOffset(offset, false, false, true);
                                right = offsetTracker.measureOffset(offset + 1, true, true, true);
                            } else if (leftToRight && rtlChar) {
                                right = offsetTracker.measureOffset(offset, false, false, false);
                                left = offsetTracker.measureOffset(offset + 1, true, true, false);
                            } else if (!leftToRight && rtlChar) {
                                right = offsetTracker.measureOffset(offset, false, false, true);
                                left = offsetTracker.measureOffset(offset + 1, true, true, true);
                            } else {
                                left = offsetTracker.measureOffset(offset, false, false, false);
                                right = offsetTracker.measureOffset(offset + 1, true, true, false);
                            }
                            // Stores the box as left, top, right, bottom; top and bottom are still
                            // relative to this paragraph at this point.
                            bounds[arrayIndex] = left;
                            bounds[arrayIndex + 1] = lineTop;
                            bounds[arrayIndex + 2] = right;
                            bounds[arrayIndex + 3] = lineBottom;
                            arrayIndex += 4;
                        }
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
                // counter.value still holds the index where this call began writing, since only
                // the local arrayIndex has advanced.
                int start = counter.value;
                int end = TextRange.length(localRange) * 4 + start;
                // shift the written boxes down by the height of the preceding paragraphs
                for (int index = counter.value; index < end; index += 4) {
                    int topIndex = index + 1;
                    float top = bounds[topIndex];
                    float offsetY = accumulator.value;
                    bounds[topIndex] = top + offsetY;
                    bounds[index + 3] += offsetY;
                }
                // Advancing the counter and the running height here is what places the next
                // paragraph's boxes after and below these ones.
                counter.value = end;
                accumulator.value += paragraph.height;
                return unit;
            }
            default: {
                ValueState valueState = (ValueState) firstValue;
                OutlineShape shape = (OutlineShape) secondValue;
                ValueState factorState = (ValueState) thirdValue;
                DrawScope scope = (DrawScope) input;
                // Multiplying the two states gives the effect strength; at zero or below nothing
                // is drawn.
                float factor = ((Number) factorState.getValue()).floatValue();
                float strength = ((Number) valueState.getValue()).floatValue() * factor;
                if (strength > 0.0F) {
                    Outline outline = shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
                    ColorValue[] fillColors = new ColorValue[2];
                    // Fill alpha runs from 0.14 to 0.04 of the strength, so a strength of 0.5
                    // gives 0.07 down to 0.02.
                    long fillStart = ColorValue.withAlpha(0.14F * strength, value);
                    fillColors[0] = new ColorValue(fillStart);
                    long fillEnd = ColorValue.withAlpha(0.04F * strength, value);
                    fillColors[1] = new ColorValue(fillEnd);
                    OutlineDrawing.drawOutline(scope, outline, GradientBrushes.fromColors(CollectionUtils.listOf(fillColors)), 0.0F, null, 60);
                    ColorValue[] strokeColors = new ColorValue[2];
                    // The stroke on the same outline fades from 0.5 to 0.1 of the strength, which
                    // is 0.25 to 0.05 at strength 0.5. Its width is 1 converted to pixels by the
                    // scope.
                    long strokeStart = ColorValue.withAlpha(0.5F * strength, value);
                    strokeColors[0] = new ColorValue(strokeStart);
                    long strokeEnd = ColorValue.withAlpha(strength * 0.1F, value);
                    strokeColors[1] = new ColorValue(strokeEnd);
                    OutlineDrawing.drawOutline(scope, outline, GradientBrushes.fromColors(CollectionUtils.listOf(strokeColors)), 0.0F, new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 0, 30), 52);
                }
                return unit;
            }
        }
    }
}
