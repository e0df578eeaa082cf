/*
 * The rounded glass surface of ComposeHelpers' boxes (GlassEffects.glass; a null tone is the
 * resting Bright one) and the row that lays out a box's content (Surfaces.container).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static ModifierRef padding(Modifier modifier, Shape shape, GlassTone tone, Composer composer, int changed, int defaults) {
        return GlassEffects.glass(modifier, shape, tone == null ? GlassTone.Bright : tone, composer, changed, defaults);
    }

    public static void render(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.container(modifier, content, composer, changed, defaults);
    }
}
