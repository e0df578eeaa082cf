/*
 * Collection functions, handed on to Kotlin's: plus joins a collection and an iterable into a new
 * list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return IterableUtils.collectionSizeOrDefault(items, defaultSize);
    }

    // A read-only copy of the collection (Kotlin's toList)
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
