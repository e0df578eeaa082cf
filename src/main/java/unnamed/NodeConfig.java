/*
 * A layout node's merged semantics (Compose's SemanticsConfiguration): whether it clears the
 * semantics of its children.
 */
package unnamed;

public final class NodeConfig {
    public boolean clearsChildren;
}
