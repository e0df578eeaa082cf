/*
 * Reads and writes GrpcSettings as the "grpcSettings" block (serviceName, multiMode, authority)
 * through a serializable surrogate, the library's way for a class without a generated
 * serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object GrpcSettingsSerializer : KSerializer<GrpcSettings> {
    @Serializable
    @SerialName("GrpcSettings")
    private class Surrogate(val serviceName: String? = null, val multiMode: Boolean? = null, val authority: String? = null)

    override val descriptor: SerialDescriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: GrpcSettings) =
        encoder.encodeSerializableValue(Surrogate.serializer(), Surrogate(value.serviceName, value.multiMode, value.authority))

    override fun deserialize(decoder: Decoder): GrpcSettings =
        decoder.decodeSerializableValue(Surrogate.serializer()).let { GrpcSettings(it.serviceName, it.multiMode, it.authority) }
}
