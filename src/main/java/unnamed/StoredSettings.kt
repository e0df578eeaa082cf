/*
 * The user's settings as the device session syncs them (ChatRepository's UserSettings): the app's
 * settings DataStore, read afresh by sync. syncEnabled says whether they follow the device session,
 * which exists only where the backend has accounts (the config's auth flag, EndpointsConfig).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

class StoredSettings(private val store: SettingsDataStore, config: Config) : UserSettings {
    override val syncEnabled: StateFlow<Boolean> =
        config.updates.stateIn(CoroutineScope(SupervisorJob() + Dispatchers.IO), SharingStarted.Eagerly, false)

    override suspend fun sync() {
        store.data.first()
    }
}
