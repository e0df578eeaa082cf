/*
 * The header of a TCP or mKCP transport: its type ("none", "http", ...), the HTTP request and
 * response of an HTTP camouflage header, and the domain list. The decoder builds it as (mask,
 * type, request, response, domain); the transport builders as (type, request, mask), where a
 * set bit 1 leaves the request out.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = TransportHeaderSerializer::class)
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

    companion object {
        /** TransportHeaderSerializer's shared child serializers by element index (the domain list's). */
        @JvmField
        val serializers: Array<PublicationLazy?> = arrayOf(null, null, null, PublicationLazy { gd3.of(ListSerializer(String.serializer())) })
    }
}
