/*
 * A remembered graphics-layer block (kind 13: turns the layer half a turn, so LabeledIcon's
 * right-pointing chevron points back).
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

public final class ItemHolder implements CollectorSink {
    public final byte kind;

    public ItemHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((GraphicsLayerScope) value).setRotationZ(180.0F);
        return Unit.INSTANCE;
    }
}
