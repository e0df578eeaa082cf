/*
 * System tracing: androidx.tracing's Trace.
 */
package unnamed;

import androidx.tracing.Trace;

public final class Tracing {
    private Tracing() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    /**
     * Takes the value before the name, the reverse order of Trace.setCounter, and passes both on
     * unchanged.
     */
    public static void counter(int value, String name) {
        Trace.setCounter(name, value);
    }
}
