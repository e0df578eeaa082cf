/*
 * The settings page for the theme (DefaultSettingsComponent.StackConfig.Theme).
 */
package unnamed;

public final class ThemeConfig implements Facet {
    public static final ThemeConfig INSTANCE = new ThemeConfig();

    private ThemeConfig() {
    }

    @Override
    public String toString() {
        return "Theme";
    }
}
