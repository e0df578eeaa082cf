/*
 * Writes one preference into a SettingsDataStore; a null value removes the key. The values that
 * the tunnel process reads (routing mode, SOCKS port, remote DNS, local fake DNS) are then set on
 * the store's ProcessSync, which writes them to the tunnel's MMKV keys.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object PreferenceWrites {
    @JvmStatic
    suspend fun <T> put(context: SettingsDataStore, key: Preferences.Key<T>, value: T?) {
        context.edit { if (value == null) it.remove(key) else it[key] = value }
        val sync = context.sync ?: return
        when (key) {
            ContinuationHelper.PROXY_HOST_VALUE -> {
                val settings = sync.settings.value as ProcessSync.Settings
                sync.settings.value = settings.copy(routingMode = (value as String?) ?: BypassMode.DEFAULT.key)
            }
            ContinuationHelper.PROXY_PORT -> sync.connection.value = value ?: ProcessSync.DEFAULT_SOCKS_PORT
            ContinuationHelper.DNS_SERVER -> sync.remoteState.value = value
            ContinuationHelper.DNS_ENABLED -> sync.localState.value = value ?: false
        }
    }
}
