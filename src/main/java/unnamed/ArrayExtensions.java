/*
 * Kotlin's array extensions under the name callers use: toSet keeps the elements' order,
 * filterNotNull drops the nulls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static <T> ArrayList<T> filterNotNull(T[] elements) {
        return (ArrayList<T>) ArraysKt.filterNotNull(elements);
    }
}
