/*
 * The settings screen's slot configurations (DefaultSettingsComponent.SlotConfig): delete the
 * subscription, or a message; OutputHandler kind 4 builds their components.
 */
package unnamed;

public interface SettingsSheetConfig {
}
