/*
 * Builders from arrays and pairs, handed on to Kotlin's collection functions: of and toSet give
 * an ordered read-only set, asList a list view, single a one-element list, toMap a map of pairs.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class Lists {
    private Lists() {
    }

    public static <T> Set<T> of(T[] items) {
        return ArraysKt.toSet(items);
    }

    public static <T> Set<T> toSet(T[] items) {
        return ArraysKt.toSet(items);
    }

    public static <T> List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }

    public static <T> List<T> single(T item) {
        return CollectionsKt.listOf(item);
    }

    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}
