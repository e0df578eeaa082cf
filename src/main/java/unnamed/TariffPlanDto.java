/*
 * A tariff plan as SwitchFunction kind 25 reads it (its name, level, description, currency and
 * status text, the resource limit with its quota, a note and the traffic reset terms). The
 * account tariff of GET v1/tariff is another shape, TariffResponseDto; this one was written under
 * the same name in kind 25 and gets its own here.
 */
package unnamed;

public final class TariffPlanDto {
    public final String name;
    public final int level;
    public final String description;
    public final String currency;
    public final String status;
    public final Integer limit;
    public final Integer quota;
    public final boolean unlimited;
    public final String note;
    public final TrafficResetPlanDto traffic;

    public TariffPlanDto(String name, int level, String description, String currency, String status, Integer limit,
                         Integer quota, boolean unlimited, String note, TrafficResetPlanDto traffic) {
        this.name = name;
        this.level = level;
        this.description = description;
        this.currency = currency;
        this.status = status;
        this.limit = limit;
        this.quota = quota;
        this.unlimited = unlimited;
        this.note = note;
        this.traffic = traffic;
    }
}
