/*
 * Arrays into collections (Kotlin's toSet and asList on arrays): the set keeps the array's order.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static <T> Set<T> toSet(T[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    public static <T> List<T> toList(T[] items) {
        return Arrays.asList(items);
    }
}
