/*
 * The TV panel's delete-subscription dialog (DefaultTvPanelComponent.DeleteConfig).
 */
package unnamed;

public final class TvDeleteConfig {
    /**
     * The private constructor leaves this as the one delete-dialog config instance.
     */
    public static final TvDeleteConfig INSTANCE = new TvDeleteConfig();

    private TvDeleteConfig() {
    }

    @Override
    public String toString() {
        // Names the dialog config.
        return "DeleteConfig";
    }
}
