/*
 * The TV panel's configurations (DefaultTvPanelComponent.Config: Settings, Language, Connection);
 * OutputHandler kind 7 builds their children.
 */
package unnamed;

public interface OptionsConfig {
}
