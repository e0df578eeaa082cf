/*
 * An event sent from a settings screen to its store.
 */
package unnamed;

public interface SettingsEvent {
}
