/*
 * The "tcpSettings" block of a raw TCP transport: its header (none or HTTP camouflage).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TcpSettings(@JvmField val header: TransportHeader? = null)
