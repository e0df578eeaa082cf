/*
 * The endpoint list as the app keeps it (from GET v1/endpoints): its version, whether the API wants
 * auth, the API and subscription host names, and the checksum the stored copy is compared by.
 */
package unnamed

class EndpointsData @JvmOverloads constructor(
    @JvmField val version: Long,
    @JvmField val auth: Boolean,
    @JvmField val apiHosts: List<String>,
    @JvmField val subHosts: List<String>,
    @JvmField val checksum: String? = null,
)
