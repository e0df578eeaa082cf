/*
 * Collection functions under the names callers use, handed on to Kotlin's collection functions:
 * copies and conversions, first and last elements, joining to text (the Kotlin defaults mask
 * picks which of separator, prefix, postfix and transform were given), sorting and slicing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Wraps Kotlin's collection and array functions under the names callers use, with a few done
 * directly in Java. Most methods pass straight through; copyList builds a fresh ArrayList, while
 * asCollection and sizeOrDefault test for Collection first. No state is shared, so the methods may
 * be called in any order.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> toSet(T[] items) {
        return ArraysKt.toSet(items);
    }

    /**
     * Gives the same set as toSet(Iterable), under a short name.
     */
    public static <T> Set<T> d1(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /**
     * Kotlin's asList wraps the array without copying, so later writes to the array show through
     * the list.
     */
    public static <T> List<T> listOf(T[] items) {
        return ArraysKt.asList(items);
    }

    public static <T> List<T> copyList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /**
     * Returns a new list with element at the end; items itself is left unchanged.
     */
    public static <T> List<T> appendList(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T> List<T> concat(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> items) {
        return CollectionsKt.addAll(target, items);
    }

    /**
     * A Collection comes back as the same object, not a copy; any other Iterable is copied into a
     * list.
     */
    public static <T> Collection<T> asCollection(Iterable<T> items) {
        return items instanceof Collection ? (Collection<T>) items : CollectionsKt.toList(items);
    }

    /**
     * Reads size only for a Collection, for example 3 for a three-element set; a plain Iterable
     * gives defaultSize without being iterated.
     */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /**
     * from is inclusive and to exclusive: from 1 to 3 over five bytes gives two bytes.
     */
    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> orderBy(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * The count comes first here, unlike Kotlin's takeLast; a count above the size returns the
     * whole list.
     */
    public static <T> List<T> takeLast(int count, List<? extends T> items) {
        return CollectionsKt.takeLast(items, count);
    }

    /**
     * Each set bit of defaults restores a default: 1 the separator ", ", 2 the prefix, 4 the
     * postfix, 32 the transform; limit and truncation stay fixed. Defaults 38 with separator "; "
     * over a and b gives "a; b".
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Object transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : (Function1) transform);
    }

    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                              Object transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
