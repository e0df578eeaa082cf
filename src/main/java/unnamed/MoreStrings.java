/*
 * The title of the TV language panel: each a compose-resources StringResource made on first use
 * by its factory kind.
 */
package unnamed;

public final class MoreStrings {
    /** string:settings_language_title */
    public static final LazyPrefs panelTitleTertiary = new LazyPrefs(new StringResourceProvider2((byte) 13));

    private MoreStrings() {
    }
}
