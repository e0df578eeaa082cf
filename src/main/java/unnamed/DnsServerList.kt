/*
 * The "dns" section of a config: the servers (plain addresses or server objects), hosts and the
 * switches the core reads.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
data class DnsServerList(
    @JvmField val servers: List<JsonElement> = emptyList(),
    @JvmField val hosts: JsonObject? = null,
    @JvmField val clientIp: String? = null,
    @JvmField val queryStrategy: String? = null,
    @JvmField val disableCache: Boolean? = null,
    @JvmField val disableFallback: Boolean? = null,
    @JvmField val disableFallbackIfMatch: Boolean? = null,
    @JvmField val tag: String? = null,
)
