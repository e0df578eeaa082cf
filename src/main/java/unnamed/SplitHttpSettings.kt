/*
 * The "splithttpSettings" block of a SplitHTTP transport: host, path and mode.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SplitHttpSettings(
    @JvmField val host: String? = null,
    @JvmField val path: String? = null,
    @JvmField val mode: String? = null,
)
