/*
 * JSON leaf values of kotlinx.serialization's element tree: primitives made from numbers, booleans
 * and strings, and a primitive's text read back (null for a missing value, JSON null or a non-primitive).
 */
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

object JsonValues {
    @JvmStatic
    fun number(value: Number?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun ofBoolean(value: Boolean?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun ofString(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun stringOrNull(element: JsonElement?): String? = (element as? JsonPrimitive)?.contentOrNull

    /** The descriptor of an unquoted JSON literal, the one static of the library's JSON primitive helpers. */
    @JvmField
    val defaultInfo: SerialDescriptor = PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", PrimitiveKind.STRING)
}

/** A JSON object's members by name (the object itself is that map). */
val kotlinx.serialization.json.JsonObject.fields: Map<String, JsonElement>
    get() = this
