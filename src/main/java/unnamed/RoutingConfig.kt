/*
 * The settings the core's config is built from (RoutingConfigurator, DnsRoutingConfigBuilder): the
 * DNS server the core resolves through, the routing mode, and the routing profile in use (a
 * routing_profile row: proxy, direct and block rules), read from the tunnel settings the main
 * process keeps (ProcessSync, mirrored into MMKV: pref_routing_mode, pref_remote_dns) and app.db.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The routing modes (BypassMode under the name the routing configurator uses). */
typealias GeoMode = BypassMode

interface RoutingConfig {
    /** The DNS server as the settings hold it (an IP, tls://host or https://host/path). */
    val dnsServer: Flow<String>
}

class RoutingConfigImpl(private val sync: ProcessSync, private val profiles: ServerLookup) : RoutingConfig {
    override val dnsServer: Flow<String> = sync.remoteState.map { (it as String?)?.takeIf(String::isNotBlank) ?: DEFAULT_DNS }

    val routingMode: Flow<GeoMode> = sync.settings.map { BypassMode.fromKey((it as ProcessSync.Settings).routingMode) }

    /** Whether a routing profile is there to route by. */
    val readyCheck: Flow<Boolean> = flow { emit(profiles.latestId() != null) }

    /** The id of the routing profile in use (the latest one), null when there is none. */
    val mappedSource: Flow<String?> = flow { emit(profiles.latestId()?.toString()) }

    companion object {
        const val DEFAULT_DNS = "1.1.1.1"
    }
}

/** Where server-specific routing rules come from. */
interface ProxyServerSource

/** The routing profiles of app.db (RoutingDao). */
interface ServerLookup : ProxyServerSource {
    fun latestId(): Long?

    /** The profile with this id, null when there is none. */
    fun lookup(id: String): RoutingProfileEntity?
}

/** The config with the rules chosen for it, and those rules. */
data class RoutingResult(@JvmField val config: RoutingInput, @JvmField val settings: List<RoutingRules>)
