/*
 * Resolves the modifier of TorchPanel's header band in composition: the band is filled with the
 * theme's background color, so content scrolling under the header stays readable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static ModifierRef resolve(Modifier modifier, Composer composer, int changed) {
        long bg = ((AppColors) composer.consume(ThemeLocals.localColors)).bg;
        return Backgrounds.background(modifier, bg, RectangleShapeKt.getRectangleShape());
    }
}
