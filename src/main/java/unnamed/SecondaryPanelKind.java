/*
 * A TV panel page that is the connection page (OptionsConnectionChild); its title is the panelTitleSecondary string.
 */
package unnamed;

public interface SecondaryPanelKind extends PanelKind {
}
