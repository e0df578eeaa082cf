/*
 * The backend's device authorization (RFC 8628 style) on the app's API client. The TV side:
 * requestCode sends the TV's DeviceCodeRequestDto to POST v1/auth/device/code and reads the code
 * it is to show (DeviceCodeDto); pollToken asks POST v1/auth/device/token whether the code was
 * answered and gives the grant's body. An error answer throws HttpException with the code its body
 * names ({"error": "authorization_pending", ...}). The phone side: lookup names the TV that shows a
 * user code (POST v1/auth/device/lookup, UserCodeRequestDto), share sends it the account and/or
 * subscription links (POST v1/auth/device/share, ShareRequestDto), deny refuses the code (POST v1/auth/device/deny).
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class DeviceAuthApi(private val client: HttpClient) {
    suspend fun requestCode(request: DeviceCodeRequestDto): DeviceCodeDto =
        json.decodeFromString(DeviceCodeDto.serializer(),
            post("v1/auth/device/code", Json.encodeToString(DeviceCodeRequestDtoSerializer.INSTANCE, request)))

    suspend fun pollToken(deviceCode: String): JsonObject =
        json.parseToJsonElement(post("v1/auth/device/token", buildJsonObject { put("device_code", deviceCode) }.toString())).jsonObject

    suspend fun lookup(userCode: String): DeviceLookupDto =
        json.decodeFromString(DeviceLookupDto.serializer(), post("v1/auth/device/lookup", userCodeBody(userCode)))

    suspend fun share(userCode: String, includeAccount: Boolean, subscriptionUrls: List<String>): JsonObject =
        json.parseToJsonElement(post("v1/auth/device/share",
            Json.encodeToString(ShareRequestDto.Companion.serializer(), ShareRequestDto(userCode, includeAccount, subscriptionUrls)))).jsonObject

    suspend fun deny(userCode: String) {
        post("v1/auth/device/deny", userCodeBody(userCode))
    }

    private fun userCodeBody(userCode: String): String =
        Json.encodeToString(UserCodeRequestDtoSerializer.INSTANCE, UserCodeRequestDto(userCode))

    private suspend fun post(path: String, body: String): String {
        val response = try {
            client.post(path) { setBody(TextContent(body, ContentType.Application.Json)) }
        } catch (e: ResponseException) {
            e.response
        }
        if (!response.status.isSuccess()) {
            throw HttpException(response.status.value, errorCode(response))
        }
        return response.bodyAsText()
    }

    private suspend fun errorCode(response: HttpResponse): String? =
        runCatching { json.parseToJsonElement(response.bodyAsText()).jsonObject["error"]?.jsonPrimitive?.content }.getOrNull()

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}

/** The code a TV shows while it waits (POST v1/auth/device/code). */
@Serializable
data class DeviceCodeDto(
    @SerialName("device_code") @JvmField val deviceCode: String,
    @SerialName("user_code") @JvmField val userCode: String,
    @SerialName("verification_uri") @JvmField val verificationUri: String,
    @SerialName("verification_uri_complete") @JvmField val verificationUriComplete: String? = null,
    @SerialName("expires_in") @JvmField val expiresIn: Long,
    @JvmField val interval: Long = 5,
)

/** The TV that shows a user code (POST v1/auth/device/lookup). */
@Serializable
data class DeviceLookupDto(
    @SerialName("user_code") @JvmField val userCode: String,
    @SerialName("device_model") @JvmField val deviceModel: String? = null,
    @SerialName("supports_share") @JvmField val supportsShare: Boolean = false,
)
