/*
 * The layout node constructor under the names the layouts read (see ComposeStyle).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeFactories {
    public static final NodeConstructor constructor = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final NodeConstructor CONSTRUCTOR = constructor;
    public static final NodeConstructor LAYOUT_NODE = constructor;
    public static final NodeConstructor ROOT_NODE = constructor;

    private NodeFactories() {
    }
}
