/*
 * The HTTP response of an HTTP camouflage header: version, status, reason and headers.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TransportResponse(
    @JvmField val version: String? = null,
    @JvmField val status: String? = null,
    @JvmField val reason: String? = null,
    @JvmField val headers: Map<String, List<String>>? = null,
)

/** TransportResponse's serializer as TransportHeaderSerializer names it. */
object TransportResponseSerializer : gd3 by gd3.of(TransportResponse.serializer())
