/*
 * Picks the routing rules for a connection in three tiers. User settings that hold any rules or
 * balancers win outright, and the built-in rules are dropped. Otherwise a server-specific rule set
 * from resolveProxyRule is used. Failing that, defaults are built from the current routing mode.
 * Both of the latter two paths pass their rules through withDefaultOutbounds. config must be a
 * RoutingConfigImpl and serverSource a ServerLookup, because the casts throw otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.first
import unnamed.RoutingRules.appendClassifiedRules
import unnamed.RoutingRules.withDefaultOutbounds

class RoutingConfigurator(
    val serverSource: ProxyServerSource,
    val config: RoutingConfig,
    val geoIp: GeoIpChecker,
) {
    suspend fun resolveRouting(input: RoutingInput): RoutingResult {
        val settings = input.settings
        // Settings whose rules and balancers are both empty fall through to built-in routing. The
        // input is returned unchanged, with an empty settings list.
        if (settings != null && (
                settings.rules.isNotEmpty() || settings.balancers.isNotEmpty()
                )
        ) {
            Logger.i("RoutingConfigurator", "routing from user JSON config — built-in rules skipped (rules=${settings.rules.size} balancers=${settings.balancers.size})")
            return RoutingResult(config = input, settings = emptyList())
        }
        // Server-specific rules take precedence over the mode. A null result means not ready, no
        // mapped source, or a failed lookup.
        val proxyResult = resolveProxyRule(input)
        if (proxyResult != null) return proxyResult

        val modeFlow = (config as RoutingConfigImpl).routingMode
        // first() reads the flow's current value, suspending until one is emitted.
        val mode: GeoMode = modeFlow.first()
        val geoIpLoaded = geoIp.isLoaded()
        val bypassRu: GeoMode = GeoMode.BYPASS_RU
        val bypassLanRu: GeoMode = GeoMode.BYPASS_LAN_RU
        // This only logs; the geoip rule is simply left out below.
        if (!geoIpLoaded && (mode == bypassRu || mode == bypassLanRu)) {
            Logger.log(LogLevel.WARNING, "RoutingConfigurator", "geoip.dat missing: BYPASS_RU rules degraded/skipped (mode=$mode)", null)
        }
        // For example, BYPASS_LAN_RU with geoip loaded yields two direct rules, placeholder
        // addresses first and then geoip:ru. BYPASS_RU without geoip yields an empty list, as do
        // all other modes.
        val rules: List<RoutingRules> = buildList {
            if (mode == GeoMode.BYPASS_LAN || mode == bypassLanRu) {
                add(RoutingRules("direct", null, RoutingRules.placeholderAddresses, 16))
            }
            if (geoIpLoaded && (
                    mode == bypassRu || mode == bypassLanRu
                    )
            ) {
                add(RoutingRules("direct", null, listOf("geoip:ru"), 16))
            }
        }
        return RoutingResult(config = withDefaultOutbounds(input, rules), settings = rules)
    }

    /**
     * Returns null unless readyCheck emits true, mappedSource emits a non-null value, and the
     * lookup finds an entry.
     */
    suspend fun resolveProxyRule(input: RoutingInput): RoutingResult? {
        val impl = config as RoutingConfigImpl
        val ready = impl.readyCheck.first()
        if (!ready) return null
        val mapped = impl.mappedSource.first() ?: return null
        val lookup = (serverSource as ServerLookup).lookup(mapped)
        if (lookup != null) {
            val proxyTag = lookup.proxyTag
            val directTag = lookup.directTag
            val blockTag = lookup.blockTag
            // Rules are appended in the order proxy, direct, block into the list being built.
            val rules = buildList<RoutingRules> {
                appendClassifiedRules(this, proxyTag, "proxy")
                appendClassifiedRules(this, directTag, "direct")
                appendClassifiedRules(this, blockTag, "block")
            }
            return RoutingResult(config = withDefaultOutbounds(input, rules), settings = rules)
        }
        return null
    }
}
