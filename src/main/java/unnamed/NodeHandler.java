/*
 * Base of DelegatingHandler: keeps the node it is built on.
 */
package unnamed;

public abstract class NodeHandler {
    public final HandlerNode node;

    public NodeHandler(HandlerNode node) {
        this.node = node;
    }
}
