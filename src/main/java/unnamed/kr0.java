/*
 * The layout node's companion under its short name (ComposeUiNode.Companion, AndroidComposeOwner).
 */
package unnamed;

public final class kr0 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion h = AndroidComposeOwner.INSTANCE;

    private kr0() {
    }
}
