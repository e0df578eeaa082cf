/*
 * The per-app proxy screen's state: the mode, the selected packages, the launchable apps, the
 * search text and whether system apps show. reduce folds one store message into it.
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
) {
    /** The apps that the list shows now: those whose package name holds the search text. */
    fun visibleItems(): List<String> = items.filter { query.isBlank() || it.contains(query.trim(), ignoreCase = true) }

    /** The shown apps, to be added to the selection by ApplySelection. */
    fun selectedItems(): Set<String> = visibleItems().toSet()

    fun reduce(message: Any): SettingsState = when (message) {
        is ModeChanged -> copy(mode = message.mode)
        is ItemToggled -> copy(selection = if (message.item in selection) selection - message.item else selection + message.item)
        is SearchUpdated -> copy(query = message.query)
        is OptionUpdated -> copy(showSystem = message.value)
        is SelectionApplied -> copy(selection = selection + message.items)
        is ItemsLoaded -> copy(items = message.items, loading = false, failed = false)
        Loading -> copy(loading = true, failed = false)
        LoadFailed -> copy(loading = false, failed = true)
        else -> this
    }
}
