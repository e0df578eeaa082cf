/*
 * Maps a backend answer to its model (the mapper of a safe call), chosen by kind: 28 reads a
 * device-token grant's body (DeviceTokenGrant: the account's session, when shared, and the shared
 * subscription URLs).
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

class ResultMapper(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind.toInt()) {
            28 -> {
                val body = value as JsonObject
                val session = (body["session"] as? JsonObject)?.let { json.decodeFromJsonElement(AuthSession.serializer(), it) }
                val urls = (body["subscription_urls"] as? JsonArray)?.map { it.jsonPrimitive.content } ?: emptyList()
                DeviceTokenGrant(session, ArrayList(urls))
            }
            else -> throw IllegalStateException("ResultMapper kind $kind")
        }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
