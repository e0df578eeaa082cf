/*
 * Compose effects under the name the TV home calls: launched is LaunchedEffect(key, block)
 * (ComposeInterop.launchedEffect).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Effects {
    private Effects() {
    }

    public static void launched(TwoArgFunction block, Composer composer, Object key) {
        ComposeInterop.launchedEffect(block, composer, key);
    }
}
