/*
 * The layout node's companion (ComposeUiNode.Companion), which holds the node constructor and
 * the setters a layout applies to its node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeFactory {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = INSTANCE;

    private UiNodeFactory() {
    }
}
