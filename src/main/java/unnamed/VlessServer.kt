/*
 * One "vnext" entry of an outbound: address, port and users. VMess entries (VmessServer) are
 * written the same way.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
open class VlessServer(
    @JvmField val address: String? = null,
    @JvmField val port: Int = 0,
    @JvmField val users: List<VlessUser> = emptyList(),
) {
    /** The callers' argument order: port, address, users. */
    constructor(port: Int, address: String?, users: List<VlessUser>) : this(address, port, users)
}
