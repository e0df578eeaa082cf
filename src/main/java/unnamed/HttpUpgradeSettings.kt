/*
 * The "httpupgradeSettings" block of an HTTPUpgrade transport: path and host.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class HttpUpgradeSettings(
    @JvmField val path: String? = null,
    @JvmField val host: String? = null,
)
