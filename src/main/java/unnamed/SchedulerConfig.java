/*
 * Holds a clock and a per-priority table of ConfigValue settings, and turns a retry attempt into a delay.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final TransportClock clock;
    public final HashMap values;

    public SchedulerConfig(TransportClock clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * Grows the delay by powers of three from the priority's a value, scales it by a log factor of
     * at least 1, keeps it no lower than time minus now and caps it at b. The priority must be a
     * key in values or config is null. Attempt 1 gives log(0), factor clamps to 1 and the delay is
     * a; a of 1000 and attempt 3 give 9000 × ln 10000 / ln 2000, about 10905.
     */
    public final long computeDelay(com.google.android.datatransport.Priority priority, long time, int attempt) {
        long minimum = time - this.clock.a();
        ConfigValue config = (ConfigValue) this.values.get(priority);
        long delta = config.a;
        long exponent = attempt - 1;
        long base = delta;
        if (delta <= 1) {
            base = 2;
        }
        double factor = Math.log(10000.0d) / Math.log(base * exponent);
        if (factor < 1.0d) {
            factor = 1.0d;
        }
        return Math.min(Math.max((long) (Math.pow(3.0d, exponent) * delta * factor), minimum), config.b);
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof SchedulerConfig)) {
                return false;
            }
            SchedulerConfig other = (SchedulerConfig) obj;
            if (!this.clock.equals(other.clock) || !this.values.equals(other.values)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
