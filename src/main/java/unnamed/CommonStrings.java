/*
 * Strings shared by several screens: log viewer, error texts, retry and selection labels: each
 * a compose-resources StringResource made on first use by its factory kind.
 */
package unnamed;

public final class CommonStrings {
    /** string:common_action_retry */
    public static final LazyPrefs attentionEntrySubtitle = new LazyPrefs(new ResourceSupplier((byte) 28));

    /** string:settings_logs_clear_desc */
    public static final LazyPrefs confirmMessage = new LazyPrefs(new StringResourceProvider3((byte) 24));

    /** string:settings_logs_clear_title */
    public static final LazyPrefs confirmTitle = new LazyPrefs(new StringResourceProvider4((byte) 5));

    /** string:settings_logs_shown_count */
    public static final LazyPrefs entryCountFormat = new LazyPrefs(new StringResourceProvider2((byte) 25));

    /** string:support_error_generic */
    public static final LazyPrefs genericError = new LazyPrefs(new StringResourceProvider5((byte) 19));

    /** string:settings_logs_title */
    public static final LazyPrefs logsTitle = new LazyPrefs(new StringResourceProvider3((byte) 0));

    /** string:common_error_no_internet */
    public static final LazyPrefs networkError = new LazyPrefs(new StringResourceFactory((byte) 0));

    /** string:common_action_retry */
    public static final LazyPrefs retry = new LazyPrefs(new ResourceSupplier((byte) 28));

    /** string:common_action_retry */
    public static final LazyPrefs retryLabel = new LazyPrefs(new ResourceSupplier((byte) 28));

    /** string:settings_logs_search_placeholder */
    public static final LazyPrefs searchPlaceholder = new LazyPrefs(new StringResourceFactory2((byte) 23));

    /** string:common_action_selected */
    public static final LazyPrefs selectedSubtitle = new LazyPrefs(new ResourceSupplier((byte) 29));

    /** string:common_error_unauthorized */
    public static final LazyPrefs sessionExpired = new LazyPrefs(new StringResourceFactory((byte) 2));

    /** string:common_error_timeout */
    public static final LazyPrefs timeoutError = new LazyPrefs(new StringResourceFactory((byte) 1));

    /** string:subscription_tile_reset_unavailable */
    public static final LazyPrefs unavailable = new LazyPrefs(new StringResourceFactory2((byte) 11));

    private CommonStrings() {
    }
}
