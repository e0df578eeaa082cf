/*
 * A whole config of the core: remarks, log, inbounds (field rules), outbounds, routing (field
 * settings), dns (field dnsServers), the sections kept as written, and the burst observatory.
 * copy(input, log, inbounds, outbounds, routing, dns, policy, stats, mask) replaces the
 * sections whose bit is clear (bits 1 to 7, the field indices).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class RoutingInput(
    @JvmField val remarks: String? = null,
    @JvmField val log: JsonObject? = null,
    @Suppress("SERIALIZER_NULLABILITY_INCOMPATIBLE")
    @SerialName("inbounds") @JvmField val rules: List<Inbound> = emptyList(),
    @JvmField val outbounds: List<Outbound> = emptyList(),
    @SerialName("routing") @JvmField val settings: RoutingSettings? = null,
    @SerialName("dns") @JvmField val dnsServers: DnsServerList? = null,
    @JvmField val policy: JsonObject? = null,
    @JvmField val stats: JsonObject? = null,
    @JvmField val api: JsonObject? = null,
    @JvmField val transport: JsonObject? = null,
    @JvmField val reverse: JsonObject? = null,
    @JvmField val fakedns: JsonObject? = null,
    @JvmField val observatory: JsonObject? = null,
    @JvmField val burstObservatory: BurstObservatory? = null,
) {
    companion object {
        @JvmStatic
        fun copy(
            input: RoutingInput, log: JsonObject?, inbounds: List<Inbound>, outbounds: List<Outbound>, routing: RoutingSettings?,
            dns: DnsServerList?, policy: JsonObject?, stats: JsonObject?, mask: Int,
        ): RoutingInput = input.copy(
            log = if (mask and 2 != 0) input.log else log,
            rules = if (mask and 4 != 0) input.rules else inbounds,
            outbounds = if (mask and 8 != 0) input.outbounds else outbounds,
            settings = if (mask and 16 != 0) input.settings else routing,
            dnsServers = if (mask and 32 != 0) input.dnsServers else dns,
            policy = if (mask and 64 != 0) input.policy else policy,
            stats = if (mask and 128 != 0) input.stats else stats,
        )
    }
}
