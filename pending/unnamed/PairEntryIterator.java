/*
 * Iterates a flat array of interleaved keys and values, returning each pair as a NodeEntry bound
 * to entryFactory.
 */
package unnamed;

public final class PairEntryIterator extends ReadOnlyArrayIterator {

    public final EntryFactory entryFactory;

    public PairEntryIterator(final EntryFactory factory) {
        super();
        this.entryFactory = factory;
    }

    // Keys and values are stored interleaved, so each step consumes two slots
    @Override
    public final Object next() {
        final int i = index;
        // index advances before the reads, so the next call starts two slots on. For example, [k0,
        // v0, k1, v1] yields two entries.
        index = i + 2;
        final Object[] items = buffer;
        final Object key = items[i];
        final Object value = items[i + 1];
        return new NodeEntry(entryFactory, key, value);
    }
}
