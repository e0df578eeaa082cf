/*
 * What a connect hands the VPN service: the core's config JSON and the SOCKS credentials that its
 * socks inbound asks of the tunnel.
 */
package unnamed

data class ConnectRequest(
    @JvmField val config: String,
    @JvmField val credentials: Credentials,
) {
    data class Credentials(@JvmField val username: String, @JvmField val password: String)
}
