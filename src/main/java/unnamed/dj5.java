/*
 * Node helpers under a short name: d tells the node's ancestors under the key (observers of the
 * focused bounds, TraversableNodes) that the focused node changed; each is handed the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.functions.Function1;

public final class dj5 {
    private dj5() {
    }

    public static void d(DelegatableNode node, TraversalKey key) {
        TraversableNodeKt.traverseAncestors(node, key, ancestor -> {
            if (ancestor instanceof Function1) {
                ((Function1) ancestor).invoke(node);
            }
            return Boolean.TRUE;
        });
    }

    // b draws the Subscribe tab (see SubscribeContent)
    public static void b(BaseComponent component, CompositionKey modifier, Composer composer, int changed) {
        SubscribeContentKt.SubscribeContent(component, modifier, composer, 0);
    }
}
