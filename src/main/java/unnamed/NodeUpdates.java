/*
 * The composite-key-hash step of a layout's node update (Compose's Updater.set for the key hash):
 * stores the hash and runs the setter when the node is new or the hash changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer nodeComposer) {
        NodeUpdater.set(setter, nodeComposer, Integer.valueOf(keyHash));
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer nodeComposer) {
        applyCompositeKeyHash(keyHash, composer, setter, nodeComposer);
    }

    // Compose's observeReads step of a node's layout callback: the update block runs at once
    public static void onUpdate(Modifier.Node node, Object block) {
        if (block instanceof Function0) {
            ((Function0<?>) block).invoke();
        }
    }
}
