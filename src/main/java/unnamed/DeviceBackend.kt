/*
 * The backend side of push registration (FcmTokenRegistrar): registerDevice sends the FCM token of
 * this device to POST v1/push/devices as a PushDeviceRequestDto (fcm_token, platform "android",
 * device_uuid, app_version) on the app's API client, and throws when the backend refuses it.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json

class DeviceBackend(
    private val client: HttpClient,
    private val deviceUuid: String,
    private val appVersion: String,
) {
    suspend fun registerDevice(token: String) {
        val request = PushDeviceRequestDto(15, token, "android", deviceUuid, appVersion)
        val body = Json.encodeToString(PushDeviceRequestDtoSerializer.INSTANCE, request)
        val response = client.post("v1/push/devices") {
            setBody(TextContent(body, ContentType.Application.Json))
        }
        if (!response.status.isSuccess()) {
            throw IllegalStateException("push registration refused: ${response.status.value} ${response.bodyAsText()}")
        }
    }
}
