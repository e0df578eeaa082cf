/*
 * Array helpers handed on to Kotlin's ArraysKt: an array as a set or a list, the last index of a
 * long array and filling one with a value.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class rk {
    private rk() {
    }

    public static <T> Set<T> l0(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static <T> List<T> k0(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static int f0(long[] array) {
        return ArraysKt.getLastIndex(array);
    }

    public static void b0(long[] array, long value) {
        ArraysKt.fill(array, value, 0, array.length);
    }
}
