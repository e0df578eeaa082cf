/*
 * The layout node update steps under their short name (Compose's Updater, see NodeUpdater): j sets
 * a value through a node setter, g is the step between the key hash and the modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ui5 {
    private ui5() {
    }

    public static void j(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void g(Composer composer) {
        NodeUpdater.refresh(composer);
    }
}
