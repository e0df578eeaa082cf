/*
 * Strings of the connect screen under a short name: power status and hint, the delete-
 * subscription dialog, a pairing error: each a compose-resources StringResource made on first
 * use by its factory kind.
 */
package unnamed;

public final class ConnectScreenStrings {
    /** string:connect_power_disconnecting */
    public static final LazyPrefs K = new LazyPrefs(new StringResourceFactory((byte) 9));

    /** string:connect_power_hint_tap */
    public static final LazyPrefs N = new LazyPrefs(new StringResourceFactory((byte) 10));

    /** string:common_action_delete */
    public static final LazyPrefs x = new LazyPrefs(new ResourceSupplier((byte) 24));

    /** string:settings_delete_subscription_desc */
    public static final LazyPrefs y = new LazyPrefs(new StringResourceProvider2((byte) 11));

    /** string:pairing_error_generic */
    public static final LazyPrefs G0 = new LazyPrefs(new StringResourceProvider((byte) 19));

    private ConnectScreenStrings() {
    }
}
