/*
 * The per-app proxy settings behind DeviceSettingsStore: the mode and the selected packages are
 * set on ProcessSync.profile as PerAppProxyValues, which writes them to the tunnel's MMKV keys (pref_per_app_proxy,
 * pref_bypass_apps, pref_per_app_proxy_set); source lists the launchable apps; connection restarts
 * the tunnel so that a changed app list takes effect.
 */
package unnamed

class SettingsController(
    @JvmField val sync: ProcessSync,
    @JvmField val source: LauncherQuery,
) {
    @JvmField
    val connection: Connection = Connection()

    private var profile: PerAppProxyValues
        get() = sync.profile.value as PerAppProxyValues
        set(value) {
            sync.profile.value = value
        }

    suspend fun setMode(mode: PerAppProxyMode) {
        profile = PerAppProxyValues(mode != PerAppProxyMode.OFF, mode == PerAppProxyMode.BYPASS, profile.packages)
    }

    suspend fun saveSelection(selection: Set<String>) {
        profile = PerAppProxyValues(profile.perAppProxyEnabled, profile.bypassApps, selection)
    }

    suspend fun loadSavedSettings(): SavedSettings {
        val saved = profile
        val mode = when {
            !saved.perAppProxyEnabled -> PerAppProxyMode.OFF
            saved.bypassApps -> PerAppProxyMode.BYPASS
            else -> PerAppProxyMode.PROXY
        }
        @Suppress("UNCHECKED_CAST")
        return SavedSettings(mode, saved.packages as Set<String>)
    }

    inner class Connection {
        /** Asks the VPN service to restart its tunnel (action.service key 6). */
        fun reconnect() {
            VpnBroadcasts.send(sync.context, "com.obvinor.client.action.service", 6, "")
        }
    }
}
