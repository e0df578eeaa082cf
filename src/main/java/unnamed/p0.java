/*
 * An iterator over an array (Kotlin's ArrayIterator), handed on to the standard library's.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class p0 implements Iterator<Object>, KMappedMarker {
    private final Iterator<Object> items;

    public p0(Object[] array) {
        this.items = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
