/*
 * The primary confirm panel (its title is the panelTitlePrimary string).
 */
package unnamed;

public final class PrimaryPanelKind implements PanelKind {
    public static final PrimaryPanelKind INSTANCE = new PrimaryPanelKind();

    @Override
    public String toString() {
        return "PrimaryPanelKind";
    }
}
