/*
 * Applies one of five effects to its argument, chosen by kind, with the enabled flag deciding the
 * outcome. The effects are a top-edge line on a frame, a slot renderer, endpoint data, a toggle
 * state sent to a listener, or a half-transparent layer.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class StyleApplier implements ValueTransformer {
    public final byte kind;
    public final boolean enabled;

    @Override
    public final Object transform(Object obj) {
        float alpha = 1.0f;
        Unit unit = Unit.INSTANCE;
        boolean isEnabled = this.enabled;
        switch (kind) {
            case 0:
                DrawFrame drawFrame = (DrawFrame) obj;
                drawFrame.getClass();
                // When enabled, a line runs from (0, 0) to (width, 0), with drawFrame.toPx(1.0f)
                // passed along. The width is read from the high half of size(), so a 100-wide
                // frame gives an end offset of (100, 0).
                if (isEnabled) {
                    // offsets are two floats packed into one long: x in the high bits, y in the low bits
                    DrawFrame.drawLine(drawFrame, ItemCardKt.DefaultSpacing,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawFrame.size() >> 32))) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(0.0f), drawFrame.toPx(1.0f), 0, 496);
                }
                return unit;
            case 1:
                ContentSlot contentSlot = (ContentSlot) obj;
                contentSlot.getClass();
                // A renderer is returned only when enabled and the slot has content; otherwise the
                // result is null.
                return isEnabled && contentSlot.content != null ? new SlotRenderer((byte) 7) : null;
            case 2:
                EndpointsSource endpointsSource = (EndpointsSource) obj;
                endpointsSource.getClass();
                long id = endpointsSource.id;
                List list = Conversions.toList(endpointsSource.first);
                List list2 = Conversions.toList(endpointsSource.second);
                boolean enabledFlag = this.enabled;
                // Both endpoint sources become lists before the data is built, with this applier's
                // flag as its enabled value.
                return new EndpointsData(id, enabledFlag, list, list2);
            case 3:
                ValueChangeListener valueChangeListener = (ValueChangeListener) obj;
                valueChangeListener.getClass();
                ValueWriters.writeTag(valueChangeListener, 1);
                ToggleState toggleState = ToggleState.On;
                // Enabled maps to On and disabled to Off, reported under the toggled key after tag
                // 1 is written.
                if (!isEnabled) {
                    toggleState = ToggleState.Off;
                }
                SemanticsKey toggledKey = SemanticsKeys.toggled;
                PropertyRef toggledProperty = ValueWriters.writers[26];
                toggledKey.getClass();
                valueChangeListener.onChanged(toggledKey, toggleState);
                return unit;
            default:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                graphicsLayer.getClass();
                if (isEnabled) {
                    alpha = 0.5f;
                }
                // Enabled layers are drawn at alpha 0.5; disabled ones keep the default 1.0.
                graphicsLayer.setAlpha(alpha);
                return unit;
        }
    }

    public StyleApplier(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }
}
