/*
 * The title of the language list: each a compose-resources StringResource made on first use by
 * its factory kind.
 */
package unnamed;

public final class LanguageStrings {
    /** string:settings_language_title */
    public static final LazyPrefs a0 = new LazyPrefs(new StringResourceProvider2((byte) 13));

    private LanguageStrings() {
    }
}
