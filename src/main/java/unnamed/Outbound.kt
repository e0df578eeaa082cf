/*
 * One outbound of the core's config: protocol, server settings, stream settings and tag, with
 * the mux and proxySettings objects kept as written. The five-argument constructor is the
 * callers' short form (protocol, settings, streamSettings, tag, mask): a set bit 2 leaves the
 * stream settings out, a set bit 3 the tag.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class Outbound(
    @JvmField val protocol: ProxyProtocol,
    @JvmField val settings: ServerSettings = ServerSettings(null, null, null, null, 2047),
    @JvmField val streamSettings: StreamSettings? = null,
    @JvmField val tag: String? = null,
    @JvmField val mux: JsonObject? = null,
    @JvmField val proxySettings: JsonObject? = null,
) {
    constructor(protocol: ProxyProtocol, settings: ServerSettings, streamSettings: StreamSettings?, tag: String?, mask: Int) :
        this(protocol, settings, if (mask and 4 != 0) null else streamSettings, if (mask and 8 != 0) null else tag)
}
