/*
 * The traffic reset terms of a TariffPlanDto: whether a reset is offered, its price, a label, how
 * many are left and the period they renew in. (TrafficResetInfo is the account tariff's offer.)
 */
package unnamed;

public final class TrafficResetPlanDto {
    public final boolean enabled;
    public final Double price;
    public final String label;
    public final Integer count;
    public final String period;

    public TrafficResetPlanDto(boolean enabled, Double price, String label, Integer count, String period) {
        this.enabled = enabled;
        this.price = price;
        this.label = label;
        this.count = count;
        this.period = period;
    }
}
