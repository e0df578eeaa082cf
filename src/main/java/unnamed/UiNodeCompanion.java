/*
 * The layout node's companion (ComposeUiNode.Companion) under the name the chat composables read
 * before they start a node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
