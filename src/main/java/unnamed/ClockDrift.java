/*
 * How far, in minutes, the wall clock may jump before a periodic task resets its schedule.
 */
package unnamed;

public final class ClockDrift {
    public static int tolerance = 15;

    private ClockDrift() {
    }
}
