/*
 * One inbound of the core's config: port, listen address, protocol, tag, settings, stream
 * settings and sniffing. The decoder builds it as (mask, port, listen, protocol, tag, settings,
 * streamSettings, sniffing); copy(inbound, settings, mask) gives it other settings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = InboundSerializer::class)
data class Inbound(
    @JvmField val port: Int? = null,
    @JvmField val listen: String? = null,
    @JvmField val protocol: String,
    @JvmField val tag: String? = null,
    @JvmField val settings: InboundSettings = InboundSettings(),
    @JvmField val streamSettings: StreamSettings? = null,
    @JvmField val sniffing: Sniffing? = null,
) {
    constructor(
        mask: Int, port: Int?, listen: String?, protocol: String, tag: String?, settings: InboundSettings?,
        streamSettings: StreamSettings?, sniffing: Sniffing?,
    ) : this(port, listen, protocol, tag, if (mask and 16 != 0 && settings != null) settings else InboundSettings(), streamSettings, sniffing)

    companion object {
        @JvmStatic
        fun copy(inbound: Inbound, settings: InboundSettings, mask: Int): Inbound = inbound.copy(settings = settings)
    }
}
