/*
 * The backend config as the chat access state reads it: updates says, on each change, whether the
 * config lets the support chat open; awaitReady suspends until the config has been loaded once.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface Config {
    val updates: Flow<Boolean>

    suspend fun awaitReady()
}
