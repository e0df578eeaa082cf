/*
 * Map entry whose setValue writes through to the owning ChainedStore's index. The value field here
 * is the one getValue reads; setValue updates it first, pushes the new value into the store only
 * while the key is still indexed, then copies the index's modCount into the store's
 * expectedModCount.
 */
package unnamed;

public final class NodeEntry extends BaseEntry implements MutableEntry {
    public final EntryOwner owner;
    public Object value;

    public NodeEntry(EntryOwner owner, Object key, Object value) {
        super(key, value, (byte) 0);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // If the key has left the index, only this entry changes and the old value is still
        // returned.
        Object oldValue = this.value;
        this.value = newValue;
        ChainedStore store = (ChainedStore) this.owner.map;
        HashIndex index = store.index;
        Object key = this.key;
        if (!index.containsKey(key)) {
            return oldValue;
        }
        boolean iterating = store.iterating;
        if (iterating) {
            if (!iterating) {
                ErrorReporter.fail();
                return null;
            }
            // The entry at the store's current bucket position is read before the put; a null
            // entry is reinserted with hash 0.
            ReadOnlyArrayIterator bucket = store.buckets[store.bucketIndex];
            Object lastEntry = bucket.array[bucket.index];
            index.put(key, newValue);
            // while iterating, the store is re-positioned at the current bucket's entry after the put
            store.insertEntry(lastEntry != null ? lastEntry.hashCode() : 0, index.hashSeed, lastEntry, 0);
        } else {
            index.put(key, newValue);
        }
        // Marks this write as expected, so a modCount check against the index does not treat it as
        // an outside change.
        store.expectedModCount = index.modCount;
        return oldValue;
    }
}
