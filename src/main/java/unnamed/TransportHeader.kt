/*
 * The header of a TCP or mKCP transport: its type ("none", "http", ...), the HTTP request and
 * response of an HTTP camouflage header, and the domain list. The decoder builds it as (mask,
 * type, request, response, domain); the transport builders as (type, request, mask), where a
 * set bit 1 leaves the request out.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvinor.client.libraries.proxy.models.TransportHeader")
data class TransportHeader(
    @JvmField val type: String? = null,
    @JvmField val request: TransportRequest? = null,
    @JvmField val response: TransportResponse? = null,
    @JvmField val domain: List<String> = emptyList(),
) {
    constructor(mask: Int, type: String?, request: TransportRequest?, response: TransportResponse?, domain: List<String>?) : this(
        if (mask and 1 != 0) type else null,
        if (mask and 2 != 0) request else null,
        if (mask and 4 != 0) response else null,
        if (mask and 8 != 0 && domain != null) domain else emptyList(),
    )

    constructor(type: String?, request: TransportRequest?, mask: Int) : this(type, if (mask and 2 != 0) null else request)
}
