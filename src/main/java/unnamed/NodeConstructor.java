/*
 * The layout node constructor (ComposeUiNode.Constructor) that composer.createNode takes, under
 * the name the layouts declare.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> constructor;

    public NodeConstructor(Function0<ComposeUiNode> constructor) {
        this.constructor = constructor;
    }

    @Override
    public ComposeUiNode invoke() {
        return constructor.invoke();
    }
}
