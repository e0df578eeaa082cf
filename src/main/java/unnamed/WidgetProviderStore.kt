/*
 * The preferences store of the widget receiver and provider names ("GlanceAppWidgetManager"):
 * update runs a suspending transform (PreferencesEditor in, PreferencesEditor out) over the stored
 * preferences and writes its result.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class WidgetProviderStore(private val dataStore: DataStore<Preferences>) {
    suspend fun update(transform: Function2<Any?, Any?, Any?>) {
        dataStore.updateData { preferences ->
            val edited = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                transform.invoke(PreferencesEditor(preferences), continuation)
            }
            (edited as PreferencesEditor).preferences
        }
    }

    companion object {
        @Volatile
        private var instance: WidgetProviderStore? = null

        /** One store per process, as a DataStore file allows. */
        fun of(context: Context): WidgetProviderStore = instance ?: synchronized(this) {
            instance ?: WidgetProviderStore(
                PreferenceDataStoreFactory.create(produceFile = { context.preferencesDataStoreFile("GlanceAppWidgetManager") })
            ).also { instance = it }
        }
    }
}
