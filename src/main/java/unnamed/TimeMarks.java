/*
 * Time passed since a TimeSource mark, in nanoseconds.
 */
package unnamed;

public final class TimeMarks {
    private TimeMarks() {
    }

    public static long elapsedSince(long mark) {
        return System.nanoTime() - mark;
    }
}
