/*
 * A service the service module binds as a single: DI hands out DefaultSettingsStore when SettingsStore is asked for
 * (ServiceInitializer kind 5).
 */
package unnamed;

public interface SettingsStore {
}
