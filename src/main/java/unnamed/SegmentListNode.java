/*
 * A node of a lock-free linked list of segments (kotlinx.coroutines' ConcurrentLinkedListNode):
 * c is the next node (null at the tail), d tells whether the node is removed, e unlinks it.
 */
package unnamed;

import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

public abstract class SegmentListNode extends ConcurrentLinkedListNode<SegmentListNode> {
    public SegmentListNode(SegmentListNode prev) {
        super(prev);
    }

    public abstract boolean d();

    @Override
    public boolean isRemoved() {
        return d();
    }

    public final SegmentListNode c() {
        return getNext();
    }

    public final void e() {
        remove();
    }
}
