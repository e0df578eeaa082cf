/*
 * Compose runtime calls under the names SheetContentUtils uses: launched effects keyed on one key or
 * an array of keys (EffectsKt.LaunchedEffect); the block is restarted when a key changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class ComposeInterop {
    private ComposeInterop() {
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
