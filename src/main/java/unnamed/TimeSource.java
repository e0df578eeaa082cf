/*
 * The monotonic clock (Kotlin's TimeSource.Monotonic): a mark is a reading in nanoseconds.
 */
package unnamed;

public final class TimeSource {
    private TimeSource() {
    }

    public static long markNow() {
        return System.nanoTime();
    }
}
