/*
 * The settings tab's component as UiActionReference kinds 4 and 5 take it (a DefaultSettingsComponent).
 */
package unnamed;

public interface SettingsComponent {
}
