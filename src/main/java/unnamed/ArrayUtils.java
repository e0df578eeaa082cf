/*
 * Array functions, handed on to Kotlin's collection functions.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> Set<T> toSet(T[] items) {
        return ArraysKt.toSet(items);
    }

    public static <T> int indexOf(T[] items, T element) {
        return ArraysKt.indexOf(items, element);
    }
}
