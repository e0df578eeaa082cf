/*
 * The serializer of StreamSettings under the name the inbound serializer uses.
 */
package unnamed

import kotlinx.serialization.KSerializer

object StreamSettingsSerializer : KSerializer<StreamSettings> by StreamSettings.serializer()
