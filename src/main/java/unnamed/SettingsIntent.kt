/*
 * What a settings screen asks of its store: the per-app proxy screen of DeviceSettingsStore (the
 * nested intents), the settings root of its store (SettingsRootComponent, SettingsRootIntent).
 */
package unnamed

abstract class SettingsIntent {
    data class SelectMode(val mode: PerAppProxyMode) : SettingsIntent()
    data class ToggleItem(val item: String) : SettingsIntent()
    data class UpdateSearch(val query: String) : SettingsIntent()
    /** Shows or hides the system apps. */
    data class UpdateOption(val value: Boolean) : SettingsIntent()
    /** Selects every app that the list shows now. */
    data object ApplySelection : SettingsIntent()
    data object Refresh : SettingsIntent()
    data object Close : SettingsIntent()
}
