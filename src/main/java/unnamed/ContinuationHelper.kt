/*
 * The settings store's preference keys and the flows read from them: valueFlow gives the stored
 * value or its default, nullableFlow the stored value or null, mappedFlow the stored key or text
 * mapped through a KeyMapper, or the default. applySize, merged in beside them, sizes a layer scope.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object ContinuationHelper {
    @JvmField val PROXY_MODE = stringPreferencesKey("proxy_mode")
    @JvmField val VERBOSE = booleanPreferencesKey("verbose")
    @JvmField val PROXY_HOST_CONFIG = booleanPreferencesKey("proxy_host_config")
    @JvmField val PROXY_HOST = stringPreferencesKey("proxy_host")
    @JvmField val PROXY_PORT = intPreferencesKey("proxy_port")
    @JvmField val RETRY_ENABLED = booleanPreferencesKey("retry_enabled")
    @JvmField val DNS_ENABLED = booleanPreferencesKey("dns_enabled")
    @JvmField val MAX_SIZE = longPreferencesKey("max_size")
    @JvmField val RETRY_DELAY = longPreferencesKey("retry_delay")
    @JvmField val PROXY_HOST_VALUE = stringPreferencesKey("proxy_host_value")
    @JvmField val DNS_SERVER = stringPreferencesKey("dns_server")
    @JvmField val VERBOSE_ENABLED = booleanPreferencesKey("verbose_enabled")
    @JvmField val PROXY_NAME = stringPreferencesKey("proxy_name")
    @JvmField val EXCLUDED_HOSTS = stringPreferencesKey("excluded_hosts")
    @JvmField val CACHE_ENABLED = booleanPreferencesKey("cache_enabled")
    @JvmField val AUTO_CONNECT = booleanPreferencesKey("auto_connect")

    @JvmStatic
    fun <T> valueFlow(context: SettingsDataStore, key: Preferences.Key<T>, defaultValue: T): PreferenceFlow<T> =
        PreferenceFlow(context.data.map { it[key] ?: defaultValue }.distinctUntilChanged())

    @JvmStatic
    fun <T> nullableFlow(context: SettingsDataStore, key: Preferences.Key<T>): MappedSource<T> =
        MappedSource(context.data.map { it[key] }.distinctUntilChanged(), 1)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> mappedFlow(context: SettingsDataStore, key: Preferences.Key<String>, defaultValue: T, serializer: KeyMapper): Dispatcher<T> =
        Dispatcher(context.data.map { prefs -> prefs[key]?.let { serializer(it) as T } ?: defaultValue }.distinctUntilChanged())

    /** mappedFlow under the name the locale store calls (PreferenceFlows.observe). */
    @JvmStatic
    fun <T> observe(context: SettingsDataStore, key: Preferences.Key<String>, defaultValue: T, serializer: KeyMapper): Dispatcher<T> =
        mappedFlow(context, key, defaultValue, serializer)

    /** Gives a layer scope its size in pixels (RedactingTransformer's kind 8); mask is the call's defaults mask. */
    @JvmStatic
    fun applySize(scope: ScaledScope, width: Float, height: Float, mask: Int) {
        scope.width = width
        scope.height = height
    }
}

typealias PreferenceFlows = ContinuationHelper
