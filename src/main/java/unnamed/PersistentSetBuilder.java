/*
 * Batched changes to a PersistentSet (kotlinx.collections.immutable's builder): build gives the
 * set with every change made so far.
 */
package unnamed;

import java.util.Collection;

public final class PersistentSetBuilder {
    public final kotlinx.collections.immutable.PersistentSet.Builder builder;

    public PersistentSetBuilder(PersistentSet set) {
        this.builder = set.set.builder();
    }

    public boolean addAll(Collection elements) {
        return builder.addAll(elements);
    }

    public boolean removeAll(Collection elements) {
        return builder.removeAll(elements);
    }

    public boolean retainAll(Collection elements) {
        return builder.retainAll(elements);
    }

    public PersistentSet build() {
        return new PersistentSet(builder.build());
    }
}
