/*
 * The theme mode the theme page chose, kept in the settings DataStore (key theme_mode, the mode's
 * key; follow the system until one is chosen). mode is read by the activity's theme
 * (ActivityValueProvider kind 0, through dark) and by the settings root (its display source).
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ThemePreference(private val store: SettingsDataStore) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val mode: StateFlow<DisplayMode> =
        store.data.map { DisplayMode.fromKey(it[KEY]) }.stateIn(scope, SharingStarted.Eagerly, DisplayMode.DEFAULT)

    suspend fun set(mode: DisplayMode) {
        store.edit { it[KEY] = mode.key }
    }

    /** Whether the app shows its dark colours: the chosen mode, or the system's night mode when it follows the system. */
    fun dark(systemNight: Boolean): StateFlow<Boolean> = if (systemNight) darkNight else darkDay

    private val darkNight: StateFlow<Boolean> by lazy { darkFlow(true) }
    private val darkDay: StateFlow<Boolean> by lazy { darkFlow(false) }

    private fun darkFlow(systemNight: Boolean): StateFlow<Boolean> =
        mode.map { isDark(it, systemNight) }.stateIn(scope, SharingStarted.Eagerly, isDark(mode.value, systemNight))

    companion object {
        @JvmField
        val KEY = stringPreferencesKey("theme_mode")

        @JvmStatic
        fun isDark(mode: DisplayMode, systemNight: Boolean): Boolean =
            mode == DisplayMode.DARK || mode == DisplayMode.SYSTEM && systemNight
    }
}
