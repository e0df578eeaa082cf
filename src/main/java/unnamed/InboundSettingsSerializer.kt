/*
 * The serializer of InboundSettings under the name the inbound serializer uses.
 */
package unnamed

import kotlinx.serialization.KSerializer

object InboundSettingsSerializer : KSerializer<InboundSettings> by InboundSettings.serializer()
