/*
 * The title of the theme page (ComposeSupport.LanguageList, which lists the DisplayMode entries): each a compose-resources StringResource made on first use by
 * its factory kind.
 */
package unnamed;

public final class LanguageStrings {
    /** string:settings_theme_title */
    public static final LazyPrefs a0 = new LazyPrefs(new StringResourceProvider4((byte) 3));

    private LanguageStrings() {
    }
}
