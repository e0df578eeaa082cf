/*
 * The descriptions of the settings root's rows: each a compose-resources StringResource made on
 * first use by its factory kind.
 */
package unnamed;

public final class SettingsDescriptions {
    /** string:settings_row_connection_subtitle */
    public static final LazyPrefs actionDescription = new LazyPrefs(new StringResourceProvider3((byte) 22));

    /** string:settings_row_auto_connect_subtitle */
    public static final LazyPrefs toggleDescription = new LazyPrefs(new StringResourceProvider3((byte) 20));

    private SettingsDescriptions() {
    }
}
