/*
 * The per-app proxy screen's state: the mode, the selected packages, the launchable apps, the
 * search text, whether system apps show, and which apps are system apps. reduce folds one store message into it.
 */
package unnamed

data class SettingsState(
    val mode: PerAppProxyMode = PerAppProxyMode.OFF,
    val selection: Set<String> = emptySet(),
    val items: List<String> = emptyList(),
    val query: String = "",
    val showSystem: Boolean = false,
    val loading: Boolean = false,
    val failed: Boolean = false,
    val system: Set<String> = emptySet(),
) {
    /** The apps that the list shows now: those whose package name holds the search text, system apps only when shown. */
    fun visibleItems(): List<String> = items.filter {
        (showSystem || it !in system) && (query.isBlank() || it.contains(query.trim(), ignoreCase = true))
    }

    /** The shown apps, to be added to the selection by ApplySelection. */
    fun selectedItems(): LinkedHashSet<String> = visibleItems().toCollection(LinkedHashSet())

    fun reduce(message: Any): SettingsState = when (message) {
        is ModeChanged -> copy(mode = message.mode)
        is ItemToggled -> copy(selection = if (message.item in selection) selection - message.item else selection + message.item)
        is SearchUpdated -> copy(query = message.query)
        is OptionUpdated -> copy(showSystem = message.value)
        is SelectionApplied -> copy(selection = selection + message.packages.filterIsInstance<String>())
        is ItemsLoaded -> copy(items = message.items, system = (message.items as? LauncherApps)?.system ?: emptySet(), loading = false, failed = false)
        Loading -> copy(loading = true, failed = false)
        LoadFailed -> copy(loading = false, failed = true)
        else -> this
    }
}
