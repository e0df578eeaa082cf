/*
 * The QUIC parameters of a final mask. The links give none, so the block is written empty and
 * the core keeps its own values; one read from a JSON config keeps what it holds.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = QuicParamsSerializer::class)
data class QuicParams(@JvmField val values: JsonObject = JsonObject(emptyMap()))
