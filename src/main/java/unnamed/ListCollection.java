/*
 * A list seen as a read-only collection, in the list's order.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class ListCollection extends AbstractCollection {
    public final List list;

    public ListCollection(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }

    @Override
    public int size() {
        return list.size();
    }
}
