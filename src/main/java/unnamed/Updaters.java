/*
 * The node updater steps of an inlined layout under the name ComposeHelpers calls them by: set
 * hands on to NodeUpdater.set, emitEmpty to NodeUpdater.refresh.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void emitEmpty(Composer composer) {
        NodeUpdater.refresh(composer);
    }
}
