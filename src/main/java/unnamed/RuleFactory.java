/*
 * Kotlin's list builders (listOf and friends), handed on to the standard library.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RuleFactory {
    private RuleFactory() {
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
