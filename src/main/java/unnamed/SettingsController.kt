/*
 * The per-app proxy settings behind DeviceSettingsStore: the mode and the selected packages are
 * set on ProcessSync.profile, which writes them to the tunnel's MMKV keys (pref_per_app_proxy,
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

    private var profile: ProcessSync.Profile
        get() = sync.profile.value as ProcessSync.Profile
        set(value) {
            sync.profile.value = value
        }

    suspend fun setMode(mode: PerAppProxyMode) {
        profile = profile.copy(perAppProxy = mode != PerAppProxyMode.OFF, bypassApps = mode == PerAppProxyMode.BYPASS)
    }

    suspend fun saveSelection(selection: Set<String>) {
        profile = profile.copy(apps = selection)
    }

    suspend fun loadSavedSettings(): SavedSettings {
        val saved = profile
        val mode = when {
            !saved.perAppProxy -> PerAppProxyMode.OFF
            saved.bypassApps -> PerAppProxyMode.BYPASS
            else -> PerAppProxyMode.PROXY
        }
        return SavedSettings(mode, saved.apps)
    }

    inner class Connection {
        /** Asks the VPN service to restart its tunnel (action.service key 6). */
        fun reconnect() {
            VpnBroadcasts.send(sync.context, "com.obvinor.client.action.service", 6, "")
        }
    }
}
