/*
 * The drag nodes that asked to hear about the current drag (an androidx ArraySet).
 */
package unnamed;

import androidx.collection.ArraySet;

public final class PendingViewList {
    public final ArraySet<DragNode> nodes;

    public PendingViewList(int capacity) {
        this.nodes = new ArraySet<>(capacity);
    }

    public void clear() {
        nodes.clear();
    }
}
