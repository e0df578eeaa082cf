/*
 * Graphics-layer blocks chosen by kind: kind 0 (TorchComposables.TorchIndicator) moves the layer
 * down by level dp, the height of the header above it.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

public final class LevelObserver implements ValueTransformer {
    public final float level;
    public final byte kind;

    public LevelObserver(float level, byte kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object transform(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("LevelObserver kind " + kind);
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.setTranslationY(level * layer.getDensity());
        return Unit.INSTANCE;
    }
}
