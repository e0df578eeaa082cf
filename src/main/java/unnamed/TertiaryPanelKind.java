/*
 * The tertiary confirm panel (its title is the panelTitleTertiary string).
 */
package unnamed;

public final class TertiaryPanelKind implements PanelKind {
    public static final TertiaryPanelKind INSTANCE = new TertiaryPanelKind();

    @Override
    public String toString() {
        return "TertiaryPanelKind";
    }
}
