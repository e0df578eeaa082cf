/*
 * A tariff plan mapped for the app (SwitchFunction kind 25): name, level, description, currency,
 * state, resource limit, note and traffic reset terms. The last constructor argument is the
 * Kotlin default mask of the call; the eight values are all given.
 */
package unnamed;

import java.util.Objects;

public final class TariffResult {
    public final String name;
    public final int level;
    public final String description;
    public final String currency;
    public final PlanStatus status;
    public final ResourceLimit limit;
    public final String note;
    public final TrafficReset trafficReset;

    public TariffResult(String name, int level, String description, String currency, PlanStatus status, ResourceLimit limit,
                        String note, TrafficReset trafficReset, int defaultsMask) {
        this.name = name;
        this.level = level;
        this.description = description;
        this.currency = currency;
        this.status = status;
        this.limit = limit;
        this.note = note;
        this.trafficReset = trafficReset;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TariffResult)) {
            return false;
        }
        TariffResult that = (TariffResult) other;
        return Objects.equals(name, that.name) && level == that.level && Objects.equals(description, that.description)
                && Objects.equals(currency, that.currency) && status == that.status && Objects.equals(limit, that.limit)
                && Objects.equals(note, that.note) && Objects.equals(trafficReset, that.trafficReset);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, level, description, currency, status, limit, note, trafficReset);
    }

    @Override
    public String toString() {
        return "TariffResult(name=" + name + ", level=" + level + ", description=" + description + ", currency=" + currency
                + ", status=" + status + ", limit=" + limit + ", note=" + note + ", trafficReset=" + trafficReset + ")";
    }
}
