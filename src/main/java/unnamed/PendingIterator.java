/*
 * Iterates the nodes of a PendingViewList.
 */
package unnamed;

import java.util.Iterator;

/**
 * Walks the drag nodes of a PendingViewList by passing hasNext and next straight to the iterator
 * of its ArraySet, taken once at construction.
 */
public final class PendingIterator implements Iterator<DragNode> {
    private final Iterator<DragNode> nodes;

    public PendingIterator(PendingViewList list) {
        this.nodes = list.nodes.iterator();
    }

    @Override
    public boolean hasNext() {
        return nodes.hasNext();
    }

    @Override
    public DragNode next() {
        return nodes.next();
    }
}
