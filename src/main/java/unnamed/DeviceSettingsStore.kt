/*
 * Turns settings intents into state events and pushes each change to the controller in the
 * background on appScope. The Load side effect stores a snapshot of the saved settings. When the
 * store is cleared, that snapshot is compared with the final state to decide whether the
 * connection must reconnect. Refresh shows loading, then reports either the loaded items or a
 * failure.
 */
package unnamed

import kotlinx.coroutines.launch

class DeviceSettingsStore(
    private val controller: SettingsController,
) : BaseStore<SettingsIntent, SettingsAction, SettingsState>() {

    // Settings as loaded at start; compared on close to decide whether to reconnect.
    private var savedSettings: SavedSettings? = null

    override fun onCleared() {
        val saved = savedSettings
        val state = currentState as SettingsState
        if (saved != null) {
            val mode = state.mode
            // Reconnects if the mode changed, or if filtering is on and the selection differs.
            // With mode OFF, a selection change alone does not reconnect. If Load never finished,
            // saved is null and nothing happens.
            if (saved.mode != mode || mode != FilterMode.OFF && saved.selection != state.selection) {
                controller.connection.reconnect()
            }
        }
        super.onCleared()
    }

    override fun handleEvent(event: SettingsIntent) {
        when (event) {
            is SettingsIntent.SelectMode -> {
                emit(ModeChanged(event.mode))
                appScope.launch { controller.setMode(event.mode) }
            }
            is SettingsIntent.ToggleItem -> {
                emit(ItemToggled(event.item))
                // Reads currentState after the emit, so the selection saved is whatever the state
                // holds at that moment.
                appScope.launch { controller.saveSelection((currentState as SettingsState).selection) }
            }
            is SettingsIntent.UpdateSearch -> emit(SearchUpdated(event.query))
            is SettingsIntent.UpdateOption -> emit(OptionUpdated(event.value))
            SettingsIntent.ApplySelection -> {
                val state = currentState as SettingsState
                val selected = state.selectedItems()
                // An empty selection makes Apply do nothing.
                if (selected.isNotEmpty()) {
                    val current = currentState as SettingsState
                    // Applying a selection while filtering is OFF first switches the mode to
                    // BYPASS, both in state and in the controller.
                    if (current.mode == FilterMode.OFF) {
                        emit(ModeChanged(FilterMode.BYPASS))
                        appScope.launch { controller.setMode(FilterMode.BYPASS) }
                    }
                    emit(SelectionApplied(selected))
                    appScope.launch { controller.saveSelection((currentState as SettingsState).selection) }
                }
            }
            SettingsIntent.Refresh -> {
                emit(Loading)
                appScope.launch { fetchDevices() }
            }
            SettingsIntent.Close -> emitEffect(CloseScreen)
        }
    }

    override fun handleSideEffect(effect: SettingsAction) {
        when (effect) {
            SettingsAction.Load -> appScope.launch { savedSettings = controller.loadSavedSettings() }
        }
    }

    suspend fun fetchDevices() {
        // A null list from the source is reported as LoadFailed.
        val list = controller.source.loadItems()
        emit(
            if (list != null) {
                ItemsLoaded(list)
            } else {
                LoadFailed
            }
        )
    }
}
