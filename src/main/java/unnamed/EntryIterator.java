/*
 * Walks a list from its first entry, by kind: 0 forwards over every entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator<Object> {
    private final List<?> entries;
    private int next;

    public EntryIterator(List<?> entries, byte kind) {
        if (kind != 0) {
            throw new IllegalStateException("EntryIterator kind " + kind);
        }
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return next < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return entries.get(next++);
    }
}
