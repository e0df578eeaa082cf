/*
 * How the burst observatory pings: the destination URL, the connectivity check URL, interval,
 * sampling and timeout.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PingConfig(
    @JvmField val destination: String? = null,
    @JvmField val connectivity: String? = null,
    @JvmField val interval: String? = null,
    @JvmField val sampling: Int? = null,
    @JvmField val timeout: String? = null,
)
