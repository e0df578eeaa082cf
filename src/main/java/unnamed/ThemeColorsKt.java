/*
 * Strings of the phone-to-TV pairing screen: each a compose-resources StringResource made on
 * first use by its factory kind.
 */
package unnamed;

/**
 * Each field wraps a factory object and a kind number in a LazyPrefs. The kind is read together
 * with its factory class: the same number in two classes gives two different strings. For example,
 * kind 16 is the code placeholder in AppStringResources but the continue button in
 * StringResources2, and kind 28 is the confirm description in one and the loading text in the
 * other. Changing a kind or a factory class therefore changes which string a field shows, even
 * when the number looks familiar.
 */
public final class ThemeColorsKt {
    /** string:pairing_title */
    public static final LazyPrefs setupTitle = new LazyPrefs(new StringResourceProvider((byte) 2));

    /** string:pairing_code_label */
    public static final LazyPrefs inputLabel = new LazyPrefs(new AppStringResources((byte) 6));

    /** string:pairing_code_placeholder */
    public static final LazyPrefs inputPlaceholder = new LazyPrefs(new AppStringResources((byte) 16));

    /** string:pairing_code_hint */
    public static final LazyPrefs inputHint = new LazyPrefs(new StringResourceProvider((byte) 24));

    /** string:pairing_action_continue */
    public static final LazyPrefs submitButton = new LazyPrefs(new StringResources2((byte) 16));

    /** string:pairing_action_scan */
    public static final LazyPrefs inputAlternativeAction = new LazyPrefs(new StringResourceProvider((byte) 0));

    /** string:pairing_confirm_title */
    public static final LazyPrefs panelFoundTitle = new LazyPrefs(new StringResourceProvider2((byte) 10));

    /** string:pairing_confirm_desc */
    public static final LazyPrefs panelFoundSubtitle = new LazyPrefs(new AppStringResources((byte) 28));

    /** string:pairing_update_tv_hint */
    public static final LazyPrefs panelNotReadyHint = new LazyPrefs(new StringResourceProvider((byte) 4));

    /** string:pairing_devices_counter */
    public static final LazyPrefs panelCountFormat = new LazyPrefs(new StringResources2((byte) 27));

    /** string:pairing_action_send */
    public static final LazyPrefs panelConfirmButton = new LazyPrefs(new StringResourceProvider((byte) 12));

    /** string:pairing_action_deny */
    public static final LazyPrefs panelAlternativeAction = new LazyPrefs(new StringResources2((byte) 18));

    /** string:pairing_limit_title */
    public static final LazyPrefs summaryTitle = new LazyPrefs(new StringResources2((byte) 23));

    /** string:pairing_limit_desc */
    public static final LazyPrefs summarySubtitle = new LazyPrefs(new StringResources2((byte) 21));

    /** string:pairing_limit_send_without_account */
    public static final LazyPrefs summaryContinueButton = new LazyPrefs(new StringResources2((byte) 22));

    /** string:pairing_status_loading */
    public static final LazyPrefs loadingText = new LazyPrefs(new StringResources2((byte) 28));

    /** string:pairing_success_title */
    public static final LazyPrefs successTitle = new LazyPrefs(new StringResourceProvider((byte) 1));

    /** string:pairing_success_desc */
    public static final LazyPrefs successSubtitle = new LazyPrefs(new StringResources2((byte) 29));

    /** string:pairing_denied_title */
    public static final LazyPrefs failureTitle = new LazyPrefs(new StringResourceProvider2((byte) 20));

    /** string:pairing_nothing_desc */
    public static final LazyPrefs infoSubtitle = new LazyPrefs(new StringResources2((byte) 24));

    /** string:pairing_unknown_device */
    public static final LazyPrefs defaultPanelName = new LazyPrefs(new StringResourceProvider((byte) 3));

    /**
     * The private constructor leaves the class with no instances, so the strings are reached only
     * through the static fields. Each field is built when the class is first initialized, but that
     * builds only the LazyPrefs wrapper and its factory, not the string.
     */
    private ThemeColorsKt() {
    }
}
