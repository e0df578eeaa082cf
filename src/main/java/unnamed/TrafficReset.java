/*
 * The traffic reset terms of a TariffResult: offered or not, a positive price, a label, the
 * resets left and their period (null where the plan gave none).
 */
package unnamed;

import java.util.Objects;

public final class TrafficReset {
    public final boolean enabled;
    public final Double price;
    public final String label;
    public final Integer count;
    public final String period;

    public TrafficReset(boolean enabled, Double price, String label, Integer count, String period) {
        this.enabled = enabled;
        this.price = price;
        this.label = label;
        this.count = count;
        this.period = period;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrafficReset)) {
            return false;
        }
        TrafficReset that = (TrafficReset) other;
        return enabled == that.enabled && Objects.equals(price, that.price) && Objects.equals(label, that.label)
                && Objects.equals(count, that.count) && Objects.equals(period, that.period);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, price, label, count, period);
    }

    @Override
    public String toString() {
        return "TrafficReset(enabled=" + enabled + ", price=" + price + ", label=" + label + ", count=" + count
                + ", period=" + period + ")";
    }
}
