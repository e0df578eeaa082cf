/*
 * The placeholder of the app search field (per-app proxy): each a compose-resources
 * StringResource made on first use by its factory kind.
 */
package unnamed;

public final class InputStrings {
    /** string:settings_perapp_search_placeholder */
    public static final LazyPrefs placeholder = new LazyPrefs(new StringResourceProvider3((byte) 16));

    private InputStrings() {
    }
}
