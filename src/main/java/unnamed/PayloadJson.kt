/*
 * The Json that reads websocket payloads: the class discriminator is "type", unknown keys are skipped.
 */
package unnamed

import kotlinx.serialization.json.Json

@JvmField
val PayloadJson: Json = Json { ignoreUnknownKeys = true }
