/*
 * An upward int progression (Kotlin's IntRange when the step is 1).
 */
package unnamed;

public final class ProgressRange extends ProgressFormatter {
    public ProgressRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
