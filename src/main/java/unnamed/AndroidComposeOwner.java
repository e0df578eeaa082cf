/*
 * The layout node's companion (ComposeUiNode.Companion) under the names the layouts read before
 * they emit a node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class AndroidComposeOwner {
    /**
     * Every field below refers to this same Companion object, so whichever name a layout reads, it
     * gets the identical node factory and setters.
     */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = Companion;
    public static final ComposeUiNode.Companion companion = Companion;
    public static final ComposeUiNode.Companion INSTANCE = Companion;
    public static final ComposeUiNode.Companion instance = Companion;
    public static final ComposeUiNode.Companion FACTORY = Companion;
    public static final ComposeUiNode.Companion Constructor = Companion;
    public static final ComposeUiNode.Companion owner = Companion;
    public static final ComposeUiNode.Companion h = Companion;

    /**
     * The private constructor keeps the class from being instantiated; callers use only its static
     * fields.
     */
    private AndroidComposeOwner() {
    }
}
