/*
 * The node update steps of a layout under the names TextFieldComponents uses: update is
 * NodeUpdater.set, updateKeyHash NodeUpdater.refresh.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeApplier {
    private NodeApplier() {
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        NodeUpdater.refresh(composer);
    }
}
