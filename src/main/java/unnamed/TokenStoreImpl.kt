/*
 * The last FCM token the backend accepted (FcmTokenRegistrar), kept in a Preferences DataStore of
 * its own, files/datastore/push_token.preferences_pb: tokenPref reads it (null until one is sent),
 * saveToken stores it. firstValue is the first value a flow gives (kotlinx.coroutines' first).
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class TokenStoreImpl(context: Context) {
    private val store: DataStore<Preferences> =
        PreferenceDataStoreFactory.create(produceFile = { context.preferencesDataStoreFile("push_token") })

    val tokenPref: Flow<String?> = store.data.map { it[FCM_TOKEN] }

    suspend fun saveToken(token: String) {
        store.edit { it[FCM_TOKEN] = token }
    }

    private companion object {
        val FCM_TOKEN = stringPreferencesKey("fcm_token")
    }
}

suspend fun <T> Flow<T>.firstValue(): T = first()
