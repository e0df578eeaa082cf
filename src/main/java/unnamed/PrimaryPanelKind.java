/*
 * A TV panel page that is the settings page (OptionsRootChild); its title is the panelTitlePrimary string.
 */
package unnamed;

public interface PrimaryPanelKind extends PanelKind {
}
