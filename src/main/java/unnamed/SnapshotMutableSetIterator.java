/*
 * Iterates the elements a SnapshotStateSet held when the iterator was made; remove takes the
 * element last returned out of the state set.
 */
package unnamed;

import java.util.Iterator;

public final class SnapshotMutableSetIterator implements Iterator {
    public final SnapshotStateSet set;
    public final Iterator iterator;
    private Object current;
    private boolean hasCurrent;

    public SnapshotMutableSetIterator(SnapshotStateSet set, Iterator iterator) {
        this.set = set;
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        current = iterator.next();
        hasCurrent = true;
        return current;
    }

    @Override
    public void remove() {
        if (!hasCurrent) {
            throw new IllegalStateException("Cannot call remove before next");
        }
        set.remove(current);
        hasCurrent = false;
        current = null;
    }
}
