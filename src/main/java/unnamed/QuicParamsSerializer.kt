/*
 * Reads and writes QuicParams as the JSON object it holds.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

object QuicParamsSerializer : KSerializer<QuicParams> {
    /**
     * Reuses JsonObject's descriptor, so formats see a plain JSON object rather than a class with
     * a values field.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    /**
     * Writes the held object as it is; a default QuicParams() comes out as {}.
     */
    override fun serialize(encoder: Encoder, value: QuicParams) = encoder.encodeSerializableValue(JsonObject.serializer(), value.values)

    /**
     * Reads a whole JSON object and wraps it, so every key it holds is kept when the object is
     * written back. Input that is not a JSON object fails in JsonObject's serializer.
     */
    override fun deserialize(decoder: Decoder): QuicParams = QuicParams(decoder.decodeSerializableValue(JsonObject.serializer()))
}
