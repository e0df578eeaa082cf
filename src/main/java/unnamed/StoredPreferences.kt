/*
 * The user's stored preferences as ChatRepository refreshes them (its UserPreferences): the app's
 * settings DataStore, read afresh by refresh.
 */
package unnamed

import kotlinx.coroutines.flow.first

class StoredPreferences(private val store: SettingsDataStore) : UserPreferences {
    override suspend fun refresh() {
        store.data.first()
    }
}
