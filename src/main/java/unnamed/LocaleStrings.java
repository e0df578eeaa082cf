/*
 * The count formats of the plan cards: each a compose-resources StringResource made on first
 * use by its factory kind.
 */
package unnamed;

public final class LocaleStrings {
    /** string:tariff_days_suffix */
    public static final LazyPrefs countFormat = new LazyPrefs(new StringResourceProvider5((byte) 12));

    /** string:subscribe_plan_days_left */
    public static final LazyPrefs alternateCountFormat = new LazyPrefs(new StringResourceProvider4((byte) 10));

    private LocaleStrings() {
    }
}
