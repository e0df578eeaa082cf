/*
 * Fail-fast iterator over a PersistentSetBuilder that can also remove the element it last
 * returned. It takes a snapshot of the builder's hash-map modCount when constructed and again
 * after each removal it makes itself. next compares the live count with the snapshot before
 * advancing. remove deletes through the owner and then refreshes the snapshot, so iteration can go
 * on.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class EntryIterator extends OrderedSetIterator {
    public Object lastReturned;

    public final PersistentSetBuilder owner;

    public int expectedModCount;

    public boolean canRemove;

    public EntryIterator(PersistentSetBuilder persistentSetBuilder) {
        super(persistentSetBuilder.firstElement, persistentSetBuilder.hashMapBuilder);
        this.owner = persistentSetBuilder;
        this.expectedModCount = persistentSetBuilder.hashMapBuilder.modCount;
    }

    @Override
    public final Object next() {
        int current = this.owner.hashMapBuilder.modCount;
        int expected = this.expectedModCount;
        if (current != expected) {
            throw new ConcurrentModificationException();
        } else {
            Object next = super.next();
            this.lastReturned = next;
            this.canRemove = true;
            return next;
        }
    }

    @Override
    public final void remove() {
        // remove is allowed only once per next. A second call, or a call before any next, throws
        // IllegalStateException.
        if (this.canRemove) {
            PersistentSetBuilder builder = this.owner;
            Object element = this.lastReturned;
            CollectionCasts.asMutableCollection(builder).remove(element);
            this.lastReturned = null;
            this.canRemove = false;
            // The removal itself changes modCount, so the snapshot must be refreshed here or the
            // following next would throw.
            this.expectedModCount = builder.hashMapBuilder.modCount;
            // Steps the inherited index back by one to account for the element just removed.
            this.index--;
        } else {
            throw new IllegalStateException();
        }
    }
}
