/*
 * Effect helpers the composables call from Java: a disposable effect keyed by one value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

public final class Drawing {
    private Drawing() {
    }

    // Runs the effect when the key enters (or changes) and its disposal when it leaves
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
