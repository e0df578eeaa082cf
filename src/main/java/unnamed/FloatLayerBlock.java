/*
 * Graphics-layer blocks over one float, chosen by kind: 3 sets the layer's alpha to the value
 * (the fade of a stack animation, KindRenderer kind 5).
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

public final class FloatLayerBlock implements zh2 {
    public final float value;
    public final byte kind;

    public FloatLayerBlock(float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(value);
        return Unit.INSTANCE;
    }
}
