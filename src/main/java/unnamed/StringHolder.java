/*
 * Strings of the support ticket rows and the connection status and timer: each a compose-
 * resources StringResource made on first use by its factory kind.
 */
package unnamed;

public final class StringHolder {
    /** string:support_ticket_untitled */
    public static final LazyPrefs noTitle = new LazyPrefs(new StringResourceProvider5((byte) 11));

    /** string:support_ticket_number */
    public static final LazyPrefs ticketNumber = new LazyPrefs(new StringResourceProvider5((byte) 10));

    /** string:support_status_open */
    public static final LazyPrefs defaultStatusLabel = new LazyPrefs(new StringResourceProvider5((byte) 7));

    /** string:support_status_closed */
    public static final LazyPrefs firstStatusLabel = new LazyPrefs(new StringResourceProvider5((byte) 6));

    /** string:support_status_pending */
    public static final LazyPrefs secondStatusLabel = new LazyPrefs(new StringResourceProvider5((byte) 9));

    /** string:connect_power_connecting */
    public static final LazyPrefs loadingLabel = new LazyPrefs(new StringResourceFactory((byte) 7));

    /** string:connect_power_hint_tap */
    public static final LazyPrefs timerOff = new LazyPrefs(new StringResourceFactory((byte) 10));

    /** string:connect_prompt_add_server */
    public static final LazyPrefs timerUnavailable = new LazyPrefs(new StringResourceFactory((byte) 13));

    /** string:connect_power_on */
    public static final LazyPrefs onLabel = new LazyPrefs(new StringResourceFactory((byte) 12));

    /** string:connect_power_off */
    public static final LazyPrefs offLabel = new LazyPrefs(new StringResourceFactory((byte) 11));

    /** string:tv_action_ping (the player card's round button) */
    public static final LazyPrefs toggleDescription = new LazyPrefs(new StringResourceProvider5((byte) 29));

    private StringHolder() {
    }
}
