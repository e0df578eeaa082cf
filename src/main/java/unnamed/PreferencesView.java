/*
 * A read-only view of preferences handed to a migration step (TaskCoroutine kind 5).
 */
package unnamed;

public interface PreferencesView {
}
