/*
 * Sets a layout node's composite key hash (the node composer is passed twice, as the layouts do):
 * the setter runs when the node is new or the hash changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer nodeComposer) {
        NodeUpdater.set(setter, nodeComposer, hash);
    }
}
