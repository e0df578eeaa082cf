/*
 * What the per-app proxy store does by itself when it starts: Load the saved settings.
 */
package unnamed

sealed class SettingsAction {
    data object Load : SettingsAction()
}
