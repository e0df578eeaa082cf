/*
 * The per-app proxy settings as saved: the mode and the selected packages.
 */
package unnamed

data class SavedSettings(val mode: PerAppProxyMode, val selection: Set<String>)
