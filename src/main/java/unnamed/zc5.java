/*
 * Shapes under their short names: a the circle, b a rounded rectangle of the given corner radius.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class zc5 {
    public static final Shape a = Shapes.CIRCLE;

    private zc5() {
    }

    public static Shape b(float radius) {
        return Shapes.rounded(radius);
    }
}
