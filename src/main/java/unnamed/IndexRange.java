/*
 * A run of ints from first to last by step (Kotlin's IntProgression), as the log parser walks
 * list indexes; EMPTY holds none.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class IndexRange extends IntProgression {
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
