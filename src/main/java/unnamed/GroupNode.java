/*
 * A group of pattern nodes (b), in their order.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupNode implements PatternNode {
    public final ArrayList b;

    public GroupNode(ArrayList children) {
        this.b = children;
    }

    @Override
    public String toString() {
        return "GroupNode" + b;
    }
}
