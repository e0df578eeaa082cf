/*
 * Kotlin's joinTo under the name callers use: appends the items to buffer between separators,
 * with R8's default mask (bit 1 separator, 2 prefix, 3 postfix, 4 limit, 5 truncated, 6
 * transform; a set bit keeps the default).
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix, int mask) {
        return CollectionsKt.joinTo(items, buffer, (mask & 2) != 0 ? ", " : separator,
                (mask & 4) != 0 ? "" : prefix, "", -1, "...", null);
    }
}
