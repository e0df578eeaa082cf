/*
 * Kotlin's list builders (listOf and friends) and its index-overflow error, handed on to the
 * standard library.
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

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
