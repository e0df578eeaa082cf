/*
 * List builders, handed on to Kotlin's collection functions: listOf gives a read-only list of its
 * arguments, or the shared empty list when there are none. It is also the base of UriSourceHandler
 * (R8 merged the two): resolveUri is what SuspendBlockCoroutine kind 17 calls for each entry.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class Lists2 {
    protected Lists2() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static final List EMPTY = CollectionsKt.emptyList();

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> of(T element) {
        return singletonList(element);
    }

    public static <T> List<T> listOfOne(T element) {
        return singletonList(element);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** A running index passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public abstract Object resolveUri(SourceEntry entry, kotlin.coroutines.Continuation continuation);

    // FlowRow(modifier, horizontal arrangement, vertical arrangement, content) with its flags (the log viewer's chips)
    public static void flowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
                               androidx.compose.foundation.layout.Arrangement.Vertical vertical, Object alignment, int maxItems, int maxLines,
                               kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        LogFlowRow.flowRow(modifier, horizontal, vertical, content, composer);
    }
}
