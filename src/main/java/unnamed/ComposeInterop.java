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

    // The coordinates of the node's layout (kind 8 = Layout; Compose's requireCoordinator)
    public static Coordinator requireCoordinator(androidx.compose.ui.node.DelegatableNode node, int kind) {
        return new Coordinator(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node));
    }

    // The owner (the AndroidComposeView) the node is attached to
    public static OwnerHandle requireOwner(androidx.compose.ui.node.DelegatableNode node) {
        return new OwnerHandle(androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node));
    }

    public static final class OwnerHandle {
        public final androidx.compose.ui.node.Owner owner;

        public OwnerHandle(androidx.compose.ui.node.Owner owner) {
            this.owner = owner;
        }

        // Tells the owner that the semantics it reports changed
        public void invalidate() {
            owner.onSemanticsChange();
        }
    }
}
