/*
 * The user's synced settings: syncEnabled says whether they follow the device session, sync
 * brings them up to date.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface UserSettings {
    val syncEnabled: StateFlow<Boolean>

    suspend fun sync()
}
