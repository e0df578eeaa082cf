/*
 * The serializer of Sniffing under the name the inbound serializer uses.
 */
package unnamed

import kotlinx.serialization.KSerializer

object SniffingSerializer : KSerializer<Sniffing> by Sniffing.serializer()
