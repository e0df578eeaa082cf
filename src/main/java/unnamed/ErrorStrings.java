/*
 * Error strings: the pairing errors (l to v, in the keys' alphabetical order) and the support
 * list's no-subscription block: each a compose-resources StringResource made on first use by
 * its factory kind.
 */
package unnamed;

public final class ErrorStrings {
    /** string:pairing_error_expired */
    public static final LazyPrefs l = new LazyPrefs(new StringResourceProvider((byte) 8));

    /** string:pairing_error_generic */
    public static final LazyPrefs m = new LazyPrefs(new StringResourceProvider((byte) 19));

    /** string:pairing_error_inactive */
    public static final LazyPrefs n = new LazyPrefs(new AppStringResources((byte) 0));

    /** string:pairing_error_invalid_links */
    public static final LazyPrefs p = new LazyPrefs(new AppStringResources((byte) 22));

    /** string:pairing_error_not_found */
    public static final LazyPrefs q = new LazyPrefs(new StringResourceProvider2((byte) 3));

    /** string:pairing_error_nothing */
    public static final LazyPrefs r = new LazyPrefs(new StringResourceProvider2((byte) 14));

    /** string:pairing_error_rate_limited */
    public static final LazyPrefs s = new LazyPrefs(new StringResourceProvider2((byte) 21));

    /** string:pairing_error_server */
    public static final LazyPrefs t = new LazyPrefs(new StringResources2((byte) 17));

    /** string:pairing_error_update_tv */
    public static final LazyPrefs u = new LazyPrefs(new StringResources2((byte) 19));

    /** string:pairing_error_used */
    public static final LazyPrefs v = new LazyPrefs(new StringResources2((byte) 20));

    /** string:support_list_no_subscription_title */
    public static final LazyPrefs title = new LazyPrefs(new StringResourceSource((byte) 19));

    /** string:support_list_no_subscription_subtitle */
    public static final LazyPrefs message = new LazyPrefs(new StringResourceSource((byte) 8));

    private ErrorStrings() {
    }
}
