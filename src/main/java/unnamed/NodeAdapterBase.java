/*
 * A modifier element that creates and updates one node (Compose's ModifierNodeElement). The
 * elements name the two steps differently: create/update, createNode/updateNode or
 * getNode/attach; each pair hands on to the next, so an element overrides the pair it declares
 * (an element whose node is a NodeB may update it through update(NodeB)).
 * Inside an element, Node is Compose's Modifier.Node (a member type the element inherits).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class NodeAdapterBase extends ModifierNodeElement<Modifier.Node> {

    @Override
    public Node create() {
        return createNode();
    }

    @Override
    public void update(Node node) {
        if (node instanceof NodeB) {
            update((NodeB) node);
        } else {
            updateNode(node);
        }
    }

    public void update(NodeB node) {
        updateNode(node);
    }

    public Node createNode() {
        return getNode();
    }

    public void updateNode(Node node) {
        attach((ModifierNode) node);
    }

    public ModifierNode getNode() {
        throw new IllegalStateException(getClass().getName() + " declares no node");
    }

    public void attach(ModifierNode node) {
    }
}
