/*
 * Suspend blocks over the user's preferences, chosen by kind: 15 refreshes them (ChatRepository's
 * syncState).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PreferencesSync(val preferences: UserPreferences, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        preferences.refresh()
    }
}
