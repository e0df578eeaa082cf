/*
 * Kotlin's progression helper: u gives the last element that a progression from start towards end
 * with the given step reaches.
 */
package unnamed;

import kotlin.internal.ProgressionUtilKt;

public final class a03 {
    private a03() {
    }

    public static int u(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
