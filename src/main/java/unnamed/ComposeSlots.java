/*
 * The composite key hash step of a layout node (Compose's Updater.set for the key hash): u stores
 * the hash and runs the setter when the node is new or the hash changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeSlots {
    private ComposeSlots() {
    }

    public static void u(int hash, Composer composer, Function2 setter, Composer updater) {
        NodeUpdater.set(setter, updater, hash);
    }
}
