/*
 * Connects the VPN to the selected server (AutoConnectUseCase, the Connect tab's power button, the
 * home widget's SubscriptionRefresher). The core's config is built from the server's stored link or
 * JSON config (resolved by the parsers), with the tunnel's local SOCKS inbound (fresh credentials,
 * the SOCKS port and sniffing from the settings), the routing the routing mode or the user's config
 * gives (RoutingConfigurator), the DNS servers and DNS outbounds of the DNS setting
 * (DnsRoutingConfigBuilder), laid over the user's JSON config (OutboundConfigProcessor), and cleared
 * of geo references the geo files cannot resolve (GeoRulesSanitizer). Failure carries what stopped
 * the connect: no server selected, a stored config that no longer parses, or the manager refusing.
 */
package unnamed

import com.obvinor.client.core.core_db.AppDatabase
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

open class ConnectVpnUseCase(
    private val database: AppDatabase,
    private val resolver: UriResolver,
    private val routing: RoutingConfigurator,
    private val dns: DnsRoutingConfigBuilder,
    private val outbounds: OutboundConfigProcessor,
    private val geoRules: GeoRulesSanitizer,
    private val sync: ProcessSync,
    private val vpnManager: DefaultVpnManager,
) : UseCase<Unit, UseCaseResult<Unit>>() {
    override suspend fun execute(params: Unit): Any? {
        val selected = withContext(Dispatchers.IO) {
            database.openHelper.readableDatabase
                .query("SELECT rawConfig, configType, serverName FROM servers WHERE isSelected = 1 ORDER BY id LIMIT 1")
                .use { if (it.moveToFirst()) Triple(it.getString(0), it.getString(1), it.getString(2)) else null }
        } ?: return UseCaseResult.Failure("no server selected")
        val credentials = ConnectRequest.Credentials(UUID.randomUUID().toString(), UUID.randomUUID().toString())
        val config = withContext(Dispatchers.IO) { buildConfig(selected.first, selected.second, credentials) }
            ?: return UseCaseResult.Failure("no usable outbound")
        return if (vpnManager.connect(ConnectRequest(config, credentials), ServerProfile(selected.third))) {
            UseCaseResult.Success(Unit)
        } else {
            UseCaseResult.Failure("connect refused")
        }
    }

    /** The core's config for a stored server, or null when its link or config no longer parses. */
    suspend fun buildConfig(rawConfig: String, configType: String, credentials: ConnectRequest.Credentials): String? {
        val payloadType = if (configType == "RAW_JSON") PayloadType.RAW_JSON else PayloadType.URI
        val server = (resolver.resolve(rawConfig, payloadType) as? LoadSuccess<*>)?.value as? RoutingInput ?: return null
        val routed = routing.resolveRouting(server.copy(rules = listOf(socksInbound(credentials)))).config
        val withDns = dns.applyDnsServers(routed).let { config ->
            // Without IPv6 the core asks for IPv4 addresses only; a strategy of the user's config stays.
            val ipv6 = (sync.settings.value as ProcessSync.Settings).preferIpv6
            config.copy(dnsServers = config.dnsServers?.let { it.copy(queryStrategy = it.queryStrategy ?: if (ipv6) "UseIP" else "UseIPv4") })
        }
        return geoRules.sanitize(dns.generateConfig(outbounds.encodeConfig(withDns, rawConfig, payloadType)))
    }

    /** The inbound the tunnel (hev-socks5-tunnel) forwards to: the SOCKS port, asking for these credentials. */
    private fun socksInbound(credentials: ConnectRequest.Credentials): Inbound {
        val sniffing = (sync.settings.value as ProcessSync.Settings).sniffing
        val accounts = buildJsonArray {
            add(buildJsonObject { put("user", credentials.username); put("pass", credentials.password) })
        }
        return Inbound(
            port = sync.connection.value as Int,
            listen = "127.0.0.1",
            protocol = "socks",
            tag = "socks5",
            settings = InboundSettings(auth = "password", accounts = accounts, udp = true),
            sniffing = Sniffing(enabled = sniffing, destOverride = listOf("http", "tls", "quic").takeIf { sniffing }),
        )
    }
}
