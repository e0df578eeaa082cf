/*
 * The "finalmask" block of the stream settings; Hysteria2 outbounds carry their QUIC
 * parameters in it. Its serializer (FinalMaskSerializer) builds it as (mask, quicParams).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = FinalMaskSerializer::class)
data class FinalMask(@JvmField val quicParams: QuicParams? = null) {
    constructor(mask: Int, quicParams: QuicParams?) : this(if (mask and 1 != 0) quicParams else null)
}
