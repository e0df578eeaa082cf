/*
 * PropertyNode whose applyProperties ignores the listener, so it sets no properties; one shared
 * instance is INSTANCE.
 */
package unnamed;

public final class EmptyNode extends Node implements androidx.compose.ui.node.SemanticsModifierNode {
    public static final EmptyNode INSTANCE = new EmptyNode();

    @Override
    public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver valueChangeListener) {
    }
}
