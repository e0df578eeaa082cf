/*
 * The secondary confirm panel (its title is the panelTitleSecondary string).
 */
package unnamed;

public final class SecondaryPanelKind implements PanelKind {
    public static final SecondaryPanelKind INSTANCE = new SecondaryPanelKind();

    @Override
    public String toString() {
        return "SecondaryPanelKind";
    }
}
