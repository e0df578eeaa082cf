/*
 * The app's settings kept in a Preferences DataStore (file datastore/settings.preferences_pb).
 * Values that the tunnel process needs are handed on to ProcessSync, when the store has one, as
 * they are written (PreferenceWrites.put).
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

class SettingsDataStore(
    @JvmField val store: DataStore<Preferences>,
    @JvmField val sync: ProcessSync?,
) : DataStore<Preferences> by store {

    constructor(context: Context, sync: ProcessSync?) : this(
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("settings") },
        sync,
    )
}
