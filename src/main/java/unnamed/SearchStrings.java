/*
 * Strings of the promo-code form and its result: each a compose-resources StringResource made
 * on first use by its factory kind.
 */
package unnamed;

public final class SearchStrings {
    /** string:promo_code_field_label */
    public static final LazyPrefs inputLabel = new LazyPrefs(new StringResourceProvider((byte) 9));

    /** string:promo_code_field_placeholder */
    public static final LazyPrefs inputPlaceholder = new LazyPrefs(new StringResourceProvider((byte) 10));

    /** string:promo_code_action_submit */
    public static final LazyPrefs submitLabel = new LazyPrefs(new StringResourceProvider((byte) 5));

    /** string:promo_code_status_loading */
    public static final LazyPrefs loadingText = new LazyPrefs(new StringResourceProvider((byte) 11));

    /** string:promo_code_title */
    public static final LazyPrefs promptText = new LazyPrefs(new StringResourceProvider((byte) 16));

    /** string:promo_code_status_success_title */
    public static final LazyPrefs doneTitle = new LazyPrefs(new StringResourceProvider((byte) 15));

    /** string:promo_code_status_success_desc */
    public static final LazyPrefs doneCountMessage = new LazyPrefs(new StringResourceProvider((byte) 14));

    /** string:promo_code_status_pending_desc */
    public static final LazyPrefs doneMessage = new LazyPrefs(new StringResourceProvider((byte) 13));

    private SearchStrings() {
    }
}
