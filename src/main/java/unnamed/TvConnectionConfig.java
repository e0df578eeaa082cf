/*
 * The TV panel's connection page (DefaultTvPanelComponent.Config.Connection).
 */
package unnamed;

public final class TvConnectionConfig implements OptionsConfig {
    /**
     * The constructor is private, so this object is the only Connection page code outside the
     * class can use.
     */
    public static final TvConnectionConfig INSTANCE = new TvConnectionConfig();

    private TvConnectionConfig() {
    }

    @Override
    public String toString() {
        // Names the page in logs and debugging.
        return "Connection";
    }
}
