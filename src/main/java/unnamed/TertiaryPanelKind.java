/*
 * A TV panel page that is the language page (OptionsLanguageChild); its title is the panelTitleTertiary string.
 */
package unnamed;

public interface TertiaryPanelKind extends PanelKind {
}
