/*
 * Body of GET v1/endpoints (EndpointsFetcher): the version and checksum of the host lists, whether
 * the API wants auth, and the API and subscription host names that EndpointsRegistry applies.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class EndpointsDto(
    @JvmField val version: Long,
    @JvmField val checksum: String? = null,
    @JvmField val auth: Boolean = false,
    @JvmField @SerialName("api_hosts") val apiHosts: List<String> = emptyList(),
    @JvmField @SerialName("sub_hosts") val subHosts: List<String> = emptyList(),
)
