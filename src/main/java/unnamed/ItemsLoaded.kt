/*
 * Per-app proxy store message: The list of launchable apps (package names) was loaded.
 */
package unnamed

data class ItemsLoaded(val items: List<String>)
