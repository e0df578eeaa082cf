/*
 * The app's preferences, resolved from DI for the settings store (StoreDependencies).
 */
package unnamed;

public interface PreferencesRepository {
}
