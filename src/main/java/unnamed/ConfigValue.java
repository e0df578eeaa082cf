/*
 * One priority's scheduling settings in SchedulerConfig: a the base delay, b the longest allowed
 * delay, both in milliseconds.
 */
package unnamed;

public final class ConfigValue {
    public final long a;
    public final long b;

    public ConfigValue(long a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "ConfigValue{delta=" + a + ", maxAllowedDelay=" + b + "}";
    }
}
