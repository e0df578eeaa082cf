/*
 * The "xhttpSettings" block of an XHTTP transport: host, path and mode.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ModePathSettings(
    @JvmField val host: String? = null,
    @JvmField val path: String? = null,
    @JvmField val mode: String? = null,
)
