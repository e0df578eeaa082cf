/*
 * The blackhole outbound's response: its type ("none" or "http").
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ResponseSettings(@JvmField val type: String? = null)
