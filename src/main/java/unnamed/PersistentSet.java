/*
 * An immutable set over kotlinx.collections.immutable's PersistentSet: plus and minus give a new
 * set and leave this one as it is; EMPTY holds no element.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

import kotlinx.collections.immutable.ExtensionsKt;

public final class PersistentSet extends AbstractSet {
    public static final PersistentSet EMPTY = new PersistentSet(ExtensionsKt.persistentSetOf());

    public final kotlinx.collections.immutable.PersistentSet set;

    public PersistentSet(kotlinx.collections.immutable.PersistentSet set) {
        this.set = set;
    }

    public PersistentSet plus(Object element) {
        return new PersistentSet(ExtensionsKt.plus(set, element));
    }

    public PersistentSet minus(Object element) {
        return new PersistentSet(ExtensionsKt.minus(set, element));
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableSet(set).iterator();
    }
}
