/*
 * The layout node constructor (ComposeUiNode.Constructor) that composer.createNode takes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class ComposeStyle {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final Function0<ComposeUiNode> NODE_CONSTRUCTOR = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> NODE_FACTORY = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> ROOT_FACTORY = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> nodeFactory = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> nodeConstructor = CONSTRUCTOR;
    // The empty modifier (Modifier.Companion) that ComposeSupport's layouts start their chains from
    public static final CompositionKey b = ModifierRef.of(Modifier.Companion);

    private ComposeStyle() {
    }

    // As a layout node (Compose's LayoutNode): its modifier node chain, under both names callers use,
    // and its merged semantics
    public NodeChain nodes;
    public NodeChain chain;
    public NodeConfig collapsedConfig;

    public NodeConfig collapsedConfig() {
        return collapsedConfig;
    }

    public NodeConfig config() {
        return collapsedConfig();
    }

    // The child layout nodes, in placement order
    public final java.util.List<ComposeStyle> children = new java.util.ArrayList<>();
}
