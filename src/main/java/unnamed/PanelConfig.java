/*
 * The TV home's side panel (DefaultTvHomeComponent.PanelConfig).
 */
package unnamed;

public final class PanelConfig {
    public static final PanelConfig INSTANCE = new PanelConfig();

    private PanelConfig() {
    }

    @Override
    public String toString() {
        return "PanelConfig";
    }
}
