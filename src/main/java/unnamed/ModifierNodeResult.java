/*
 * A semantics node (Compose's SemanticsNode): its outermost semantics modifier node, whether
 * merging is on, its layout node and that node's merged semantics.
 */
package unnamed;

public final class ModifierNodeResult {
    public final Node node;
    public final boolean mergingEnabled;
    public final ComposeStyle layoutNode;
    public final NodeConfig config;

    public ModifierNodeResult(Node node, boolean mergingEnabled, ComposeStyle layoutNode, NodeConfig config) {
        this.node = node;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
