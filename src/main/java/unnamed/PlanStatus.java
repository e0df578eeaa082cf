/*
 * The state of a tariff plan; SwitchFunction kind 25 maps the status text to it, ignoring case,
 * with UNKNOWN for anything else.
 */
package unnamed;

public enum PlanStatus {
    ACTIVE,
    EXPIRED,
    SUSPENDED,
    UNKNOWN;

    public static final Companion companion = new Companion();

    public static final class Companion {
    }
}
