/*
 * One "servers" entry of a Shadowsocks or Trojan outbound: address, port, password and (for
 * Shadowsocks) method. The parsers build it as (port, address, mask, password, method).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ServerEntry(
    @JvmField val address: String,
    @JvmField val port: Int,
    @JvmField val password: String? = null,
    @JvmField val method: String? = null,
    @JvmField val email: String? = null,
    @JvmField val level: Int? = null,
) {
    constructor(port: Int, address: String, mask: Int, password: String?, method: String?) :
        this(address, port, password, if (mask and 8 != 0) null else method)
}
