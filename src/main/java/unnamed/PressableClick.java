/*
 * The pressable click under its short name: b is ShapeProvider.clickableWithScale (modifier,
 * enabled, shape, pressed scale, onClick, defaults mask; mask bit 2 leaves the shape a rectangle).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class PressableClick {
    private PressableClick() {
    }

    public static ModifierRef b(Modifier modifier, boolean enabled, Shape shape, float scale, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ShapeProvider.clickableWithScale(modifier, enabled, (mask & 2) != 0 || shape == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape, scale, onClick, mask);
    }
}
