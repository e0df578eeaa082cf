/*
 * Node helpers under a short name: O runs a block while the node observes the reads it makes
 * (Compose's observeReads), so the node hears when they change.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class p81 {
    private p81() {
    }

    public static <T extends Modifier.Node & ObserverModifierNode> void O(T node, Function0<Unit> block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }
}
