/*
 * A layout node's modifier node chain (Compose's NodeChain): head is its first modifier node,
 * outer its outermost coordinator.
 */
package unnamed;

public final class NodeChain {
    public Object head;
    public Object outer;
}
