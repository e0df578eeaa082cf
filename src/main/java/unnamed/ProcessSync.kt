/*
 * The tunnel settings of the main process, mirrored into the MMKV store that the VPN service reads
 * in its own process (V2RayVpnService.configureTunnel and startTun2Socks). Each holder starts from
 * what the store already has; ButtoneApp collects the five flows and SyncAction/SyncApplyAction
 * write every new value back under the tunnel's keys: settings (routing mode, IPv6, TUN DNS, sniffing),
 * profile (per-app proxy), localState + remoteState (local fake DNS, remote DNS), connection (the
 * SOCKS port) and session (the speed notification, applied to a running service at once).
 */
package unnamed

import android.content.Context
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.MutableStateFlow

class ProcessSync(@JvmField val context: Context) {
    /** Routing mode "0" to "3" (proxy all, bypass LAN, bypass RU, bypass LAN and RU). */
    data class Settings(val routingMode: String, val preferIpv6: Boolean, val vpnDns: String?, val sniffing: Boolean = true)

    val prefs: MMKV? get() = VpnPrefs.prefs.value

    @JvmField
    val settings: ValueDispatcher = ValueDispatcher(MutableStateFlow(
        Settings(prefs?.decodeString(ROUTING_MODE) ?: "0", prefs?.decodeBool(PREFER_IPV6) ?: false, prefs?.decodeString(VPN_DNS),
            prefs?.decodeBool(SNIFFING_ENABLED, true) ?: true)))

    /** Per-app proxy (PerAppProxyValues): off, only the listed apps, or all but the listed apps (bypass). */
    @JvmField
    val profile: ValueDispatcher = ValueDispatcher(MutableStateFlow(
        PerAppProxyValues(prefs?.decodeBool(PER_APP_PROXY) ?: false, prefs?.decodeBool(BYPASS_APPS) ?: false,
            prefs?.decodeStringSet(PER_APP_PROXY_SET, null) ?: emptySet<String>())))

    /** Whether DNS is answered by the local fake DNS (26.26.26.2). */
    @JvmField
    val localState: ValueDispatcher = ValueDispatcher(MutableStateFlow(prefs?.decodeBool(LOCAL_DNS_ENABLED) ?: false))

    /** The remote DNS server, null for the default. */
    @JvmField
    val remoteState: ValueDispatcher = ValueDispatcher(MutableStateFlow(prefs?.decodeString(REMOTE_DNS)))

    /** The local SOCKS port the tunnel forwards to. */
    @JvmField
    val connection: ValueDispatcher = ValueDispatcher(MutableStateFlow(
        prefs?.decodeString(SOCKS_PORT)?.toIntOrNull() ?: DEFAULT_SOCKS_PORT))

    /** Whether the connected session shows its speed in the notification. */
    @JvmField
    val session: ValueDispatcher = ValueDispatcher(MutableStateFlow(prefs?.decodeBool(SPEED_ENABLED) ?: false))

    fun putString(key: String, value: String?) {
        val store = prefs ?: return
        if (value == null) store.removeValueForKey(key) else store.encode(key, value)
    }

    fun putBool(key: String, value: Boolean) {
        prefs?.encode(key, value)
    }

    fun putSet(key: String, value: Set<String>) {
        prefs?.encode(key, value)
    }

    companion object {
        const val ROUTING_MODE = "pref_routing_mode"
        const val PREFER_IPV6 = "pref_prefer_ipv6"
        const val VPN_DNS = "pref_vpn_dns"
        /** The inbounds' sniffing (settings_connection_toggle_sniffing), read into the core's config. */
        const val SNIFFING_ENABLED = "pref_sniffing_enabled"
        const val PER_APP_PROXY = "pref_per_app_proxy"
        const val BYPASS_APPS = "pref_bypass_apps"
        const val PER_APP_PROXY_SET = "pref_per_app_proxy_set"
        const val LOCAL_DNS_ENABLED = "pref_local_dns_enabled"
        const val REMOTE_DNS = "pref_remote_dns"
        const val SOCKS_PORT = "pref_socks_port"
        const val SPEED_ENABLED = "pref_speed_enabled"
        const val DEFAULT_SOCKS_PORT = 10808
    }
}
