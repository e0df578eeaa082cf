/*
 * Kotlin's minOf for two comparable values, under the names callers use.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    private Comparisons() {
    }

    public static <T extends Comparable<? super T>> T minOf(T a, T b) {
        return ComparisonsKt.minOf(a, b);
    }

    // Raw bound, so that Kotlin callers may pass a value read as Comparable<*> beside a typed one.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T extends Comparable> T lesserOf(T a, T b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}
