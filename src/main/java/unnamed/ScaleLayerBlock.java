/*
 * A graphics-layer block. Kind 1 scales the layer by the float its state holds, on both axes,
 * reading the state when the layer draws (so an animating scale does not recompose).
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

public final class ScaleLayerBlock implements CollectorSink {
    public final ValueState state;
    public final byte kind;

    public ScaleLayerBlock(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 1:
                float scale = (Float) state.getValue();
                GraphicsLayerScope layer = (GraphicsLayerScope) scope;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScaleLayerBlock kind " + kind);
        }
    }
}
