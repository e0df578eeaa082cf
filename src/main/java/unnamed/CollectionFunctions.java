/*
 * Kotlin's collection functions under their short name: firstOrNull (x0), last (D0), take (U0) and
 * joinToString (B0, with the mask of defaulted arguments that Kotlin's $default form takes).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    public static Object x0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object D0(List list) {
        return CollectionsKt.last(list);
    }

    public static List U0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    // Bits 1, 2, 4 and 32 of mask default the separator (", "), prefix, postfix and transform; the
    // limit and truncation are always defaulted.
    public static String B0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
