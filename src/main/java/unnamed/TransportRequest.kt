/*
 * The HTTP request of an HTTP camouflage header: paths and headers (each a list of values).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TransportRequest(
    @JvmField val path: List<String>? = null,
    @JvmField val headers: Map<String, List<String>>? = null,
)

/** TransportRequest's serializer as TransportHeaderSerializer names it. */
object TransportRequestSerializer : gd3 by gd3.of(TransportRequest.serializer())
