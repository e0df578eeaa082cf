/*
 * The "settings" object of an inbound: SOCKS authentication and accounts, UDP and its address,
 * the dokodemo-door target (address, port, network, followRedirect) and the user level.
 * (mask, ignored) and the no-argument constructor both give the empty settings.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

@Serializable
data class InboundSettings(
    @JvmField val auth: String? = null,
    @JvmField val accounts: JsonArray? = null,
    @JvmField val udp: Boolean? = null,
    @JvmField val ip: String? = null,
    @JvmField val address: String? = null,
    @JvmField val port: Int? = null,
    @JvmField val network: String? = null,
    @JvmField val followRedirect: Boolean? = null,
    @JvmField val userLevel: Int? = null,
) {
    constructor(mask: Int, unused: Any?) : this()
}
