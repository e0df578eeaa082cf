/*
 * Glass surface helpers under a short name: e = the rounded glass surface modifier
 * (PaddingUtils.padding), a = a content block composed in the given glass style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class GlassSurfaces {
    private GlassSurfaces() {
    }

    public static ModifierRef e(Modifier modifier, Shape shape, GlassTone tone, Composer composer, int changed, int defaults) {
        return PaddingUtils.padding(modifier, shape, tone, composer, changed, defaults);
    }

    /** Composes content (its change bits are bits 4-6 of changed); Regular is the only style. */
    public static void a(GlassStyle style, ComposableLambda content, Composer composer, int changed, int defaults) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
