/*
 * An int progression (Kotlin's IntProgression): first, the last value reached stepping from it
 * toward the bound, and step (negative for a downward progression).
 */
package unnamed;

public class ProgressFormatter {
    public final int first;
    public final int last;
    public final int step;

    public ProgressFormatter(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    // The last element of the progression, as Kotlin's getProgressionLastElement works it out
    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }
}
