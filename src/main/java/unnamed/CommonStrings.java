/*
 * Strings shared by many screens, resolved lazily from their compose-resources entries: the retry
 * action (retryLabel, also read as retry; ResourceSupplier kind 28), the common network, timeout
 * and session errors (StringResourceFactory 0, 1, 2), and the log viewer's, selection and error
 * texts below.
 */
package unnamed;

public final class CommonStrings {
    public static final LazyValue retryLabel = LazyFactory.lazy(LazyMode.PUBLICATION, new ResourceSupplier((byte) 28));
    public static final LazyValue retry = retryLabel;
    public static final LazyValue networkError = LazyFactory.lazy(LazyMode.PUBLICATION, new StringResourceFactory((byte) 0));
    public static final LazyValue timeoutError = LazyFactory.lazy(LazyMode.PUBLICATION, new StringResourceFactory((byte) 1));
    public static final LazyValue sessionExpired = LazyFactory.lazy(LazyMode.PUBLICATION, new StringResourceFactory((byte) 2));

    /** string:common_action_retry */
    public static final LazyValue attentionEntrySubtitle = LazyFactory.lazy(LazyMode.PUBLICATION, new ResourceSupplier((byte) 28));

    /** string:settings_logs_clear_desc */
    public static final LazyValue confirmMessage = LazyFactory.lazy(LazyMode.PUBLICATION, new StringResourceProvider3((byte) 24));

    /** string:settings_logs_clear_title */
    public static final LazyValue confirmTitle = LazyFactory.lazy(LazyMode.PUBLICATION, new StringResourceProvider4((byte) 5));

    /** string:settings_logs_shown_count */
    public static final LazyValue entryCountFormat = LazyFactory.lazy(LazyMode.PUBLICATION, new StringResourceProvider2((byte) 25));

    /** string:support_error_generic */
    public static final LazyValue genericError = LazyFactory.lazy(LazyMode.PUBLICATION, new StringResourceProvider5((byte) 19));

    /** string:settings_logs_title */
    public static final LazyValue logsTitle = LazyFactory.lazy(LazyMode.PUBLICATION, new StringResourceProvider3((byte) 0));

    /** string:settings_logs_search_placeholder */
    public static final LazyValue searchPlaceholder = LazyFactory.lazy(LazyMode.PUBLICATION, new StringResourceFactory2((byte) 23));

    /** string:common_action_selected */
    public static final LazyValue selectedSubtitle = LazyFactory.lazy(LazyMode.PUBLICATION, new ResourceSupplier((byte) 29));

    /** string:subscription_tile_reset_unavailable */
    public static final LazyValue unavailable = LazyFactory.lazy(LazyMode.PUBLICATION, new StringResourceFactory2((byte) 11));

    private CommonStrings() {
    }
}
