/*
 * The app language as MessageSourceImpl keeps it: the settings DataStore (MessageDatabase) under
 * BuiltinSerializers.kind, read back through ModeMapper kind 28 and written with one edit
 * (DefaultHeuristic.sendNonceVisibility running a StoreValueAction).
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

typealias MessageDatabase = SettingsDataStore

interface MessageSource {
    suspend fun sendMessage(message: AppLocaleMode)
}

object DefaultHeuristic {
    /** One edit of the store (DataStore.edit). */
    suspend fun sendNonceVisibility(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(transform)
}

/** Sets key to value in an edit of the preferences (a null value removes it). */
class StoreValueAction<T>(private val key: Preferences.Key<T>, private val value: T?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        if (value == null) preferences.remove(key) else preferences[key] = value
    }
}
