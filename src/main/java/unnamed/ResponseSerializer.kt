/*
 * The serializer of ResponseSettings under the name the settings serializer uses.
 */
package unnamed

import kotlinx.serialization.KSerializer

object ResponseSerializer : KSerializer<ResponseSettings> by ResponseSettings.serializer()
