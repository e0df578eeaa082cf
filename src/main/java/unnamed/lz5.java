/*
 * Size modifiers under their short names (SizeModifiers): c fills the width by a fraction, d sets
 * the height, h the size, i the width and height, j the width.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class lz5 {
    private lz5() {
    }

    public static ModifierRef c(Modifier modifier, float fraction) {
        return SizeModifiers.c(modifier, fraction);
    }

    public static ModifierRef d(Modifier modifier, float height) {
        return SizeModifiers.d(modifier, height);
    }

    public static ModifierRef h(Modifier modifier, float size) {
        return SizeModifiers.h(modifier, size);
    }

    public static ModifierRef i(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static ModifierRef j(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
