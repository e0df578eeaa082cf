/*
 * The "sniffing" object of an inbound: whether it sniffs, which protocols override the
 * destination, excluded domains, and the metadata-only and route-only switches.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Sniffing(
    @JvmField val enabled: Boolean = false,
    @JvmField val destOverride: List<String>? = null,
    @JvmField val domainsExcluded: List<String>? = null,
    @JvmField val metadataOnly: Boolean? = null,
    @JvmField val routeOnly: Boolean? = null,
)
