/*
 * The "finalmask" block of the stream settings; Hysteria2 outbounds carry their QUIC
 * parameters in it. The decoder builds it as (mask, quicParams).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvinor.client.libraries.proxy.models.FinalMask")
data class FinalMask(@JvmField val quicParams: QuicParams? = null) {
    constructor(mask: Int, quicParams: QuicParams?) : this(if (mask and 1 != 0) quicParams else null)
}
