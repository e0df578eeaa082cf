/*
 * Compose's Spacer as the layouts call it: the composer first, then the modifier that gives its
 * size.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void d(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
