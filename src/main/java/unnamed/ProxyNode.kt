/*
 * A server the user can connect to, as parsed from a share link or a JSON config: its protocol,
 * the outbound that reaches it, a display name, address and port, the whole JSON config it came
 * from (RAW_JSON sources) and the address its delay is measured against.
 */
package unnamed

data class ProxyNode(
    @JvmField val protocol: ProxyProtocol,
    @JvmField val outbound: Outbound,
    @JvmField val name: String?,
    @JvmField val address: String,
    @JvmField val port: Int,
    @JvmField val rawJson: String?,
    @JvmField val pingDestination: String?,
)
