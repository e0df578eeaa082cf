/*
 * Timer type that adds an elapsed time in nanoseconds.
 */
package unnamed;

public final class ElapsedTimer extends TimerBase {
   public long elapsedNanos;
}
