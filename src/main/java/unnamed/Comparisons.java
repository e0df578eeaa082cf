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

    public static <T extends Comparable<? super T>> T lesserOf(T a, T b) {
        return minOf(a, b);
    }
}
