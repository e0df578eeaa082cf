/*
 * A modifier node (Compose's Modifier.Node) under the name the app's nodes extend.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class Node extends Modifier.Node {

    // The node chain as the Java node searches read it: this node's kind bits, the bits of this node
    // and those after it, the next node, the node itself (Modifier.Node.node) and its layout node
    public int kindMask;
    public int aggregateMask;
    public Node next;
    public Node payload = this;
    public ComposeStyle layoutNode;
}
