/*
 * The TV panel's settings page (DefaultTvPanelComponent.Config.Settings).
 */
package unnamed;

public final class TvSettingsConfig implements OptionsConfig {
    public static final TvSettingsConfig INSTANCE = new TvSettingsConfig();

    /**
     * The private constructor keeps INSTANCE the single object, so callers can compare this page
     * by identity.
     */
    private TvSettingsConfig() {
    }

    @Override
    public String toString() {
        return "Settings";
    }
}
