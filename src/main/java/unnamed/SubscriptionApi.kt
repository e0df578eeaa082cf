/*
 * The account side of the backend API: fetchSubscription logs in by a subscription link
 * (POST v1/auth/login, LoginBySubscriptionRequestDto) and keeps the session's token pair
 * (TokenStore); its answer names the link the session belongs to (remotePath). refreshSession
 * trades the refresh token for a new pair (POST v1/auth/refresh, which needs no access token); when
 * the backend says the session is revoked, the tokens are dropped and the revocation is applied
 * (RevocationPolicy: the app shows session_revoked_message). An error answer of the backend is a
 * DomainError with its code, 429 a RateLimitError.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.auth.AuthCircuitBreaker
import io.ktor.client.plugins.auth.authProvider
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

class SubscriptionApi(
    private val client: HttpClient,
    private val tokens: TokenStore,
    private val revocation: RevocationPolicy,
) {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun fetchSubscription(remotePath: String): LoadResult<TokenHolder> = safeCall {
        @Suppress("UNCHECKED_CAST")
        val serializer = LoginBySubscriptionRequestSerializer.INSTANCE as KSerializer<LoginBySubscriptionRequestDto>
        val body = json.encodeToString(serializer, LoginBySubscriptionRequestDto(1, remotePath))
        val session = call("v1/auth/login", body, false)
        tokens.setTokens(session)
        // The auth plugin loads the stored token again on the next request.
        client.authProvider<BearerAuthProvider>()?.clearToken()
        AppLogger.log(LogLevel.INFO, "Auth", "signed in by subscription", null)
        session
    }.let { if (it is LoadFailure) LoadFailure(errorOf(it.error)) else it }

    /** A new token pair for the stored refresh token, or null when there is no session (any more). */
    suspend fun refreshSession(): BearerTokens? {
        val refresh = (safeCall { tokens.fetchToken() } as? LoadSuccess)?.value?.refreshToken ?: return null
        val body = json.encodeToString(JsonObject.serializer(), JsonObject(mapOf("refresh_token" to JsonPrimitive(refresh))))
        return when (val result = safeCall { call("v1/auth/refresh", body, true) }) {
            is LoadSuccess -> {
                tokens.setTokens(result.value)
                AppLogger.log(LogLevel.INFO, "Auth", "session refreshed", null)
                BearerTokens(result.value.accessToken, result.value.refreshToken)
            }
            is LoadFailure -> {
                val error = errorOf(result.error)
                if (error is DomainError && error.status == 401) {
                    AppLogger.log(LogLevel.WARNING, "Auth", "session revoked: ${error.code}", null)
                    tokens.refreshToken()
                    revocation.apply(RevocationState.REVOKED)
                }
                null
            }
        }
    }

    private suspend fun call(path: String, body: String, refresh: Boolean): TokenHolder {
        val text = client.post(path) {
            // The refresh call itself is not refreshed again when it is refused.
            if (refresh) attributes.put(AuthCircuitBreaker, Unit)
            setBody(TextContent(body, ContentType.Application.Json))
        }.bodyAsText()
        return json.decodeFromString(TokenHolder.serializer(), text)
    }

    private suspend fun errorOf(error: Any): Any {
        if (error !is ResponseException) return error
        val status = error.response.status.value
        if (status == 429) return RateLimitError
        val code = runCatching {
            json.parseToJsonElement(error.response.bodyAsText()).let { (it as JsonObject)["error"]?.jsonPrimitive?.content }
        }.getOrNull()
        return DomainError(code ?: "HTTP_$status", status)
    }
}

/** Applies a session's revocation to the app (ChatRepository.handleEvent: the VPN stops, the main screen is told). */
class RevocationPolicy(private val chat: ChatRepository) {
    suspend fun apply(state: RevocationState) = chat.handleEvent(state)
}
