/*
 * The "wsSettings" block of a WebSocket transport: path, host and extra headers.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PathHeadersSettings(
    @JvmField val path: String? = null,
    @JvmField val host: String? = null,
    @JvmField val headers: Map<String, String>? = null,
)
