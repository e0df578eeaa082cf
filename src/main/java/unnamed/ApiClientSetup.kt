/*
 * The app's API client (CoreModules' HttpClient) on top of the plain client ModuleDefinitions kind 14
 * makes: every relative path (v1/...) goes to the backend URL the bootstrap chose (BackendUrlSync,
 * the bundled one until then), JSON bodies are read with the DTOs' serializers, requests to the
 * backend carry the device's headers (RequestSetup: X-HWID, X-App-Version, X-Platform), and the
 * account session's bearer token (Ktor's Auth plugin): the stored token (RefreshUseCase) goes with
 * every backend request but the login and the refresh (AuthRequestFilter kind 1); a 401 answer
 * trades the refresh token for a new pair (SubscriptionApi.refreshSession) and repeats the request.
 * The DI lookups run at request time: the session's parts sit on this client themselves.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

object ApiClientSetup {
    @JvmStatic
    fun apiClient(client: HttpClient, baseUrl: StateFlow<String?>, scope: DiScope): HttpClient = client.config {
        fun <T> get(type: Class<T>): T = type.cast(scope.get(ClassRef.of(type), null, null))
        defaultRequest { baseUrl.value?.let { url(it) } }
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        install(createClientPlugin("RequestSetup") {
            onRequest { request, content ->
                val filter = AuthRequestFilter(AuthConfig(), get(EndpointsRegistry::class.java), 0)
                val setup = RequestSetup(filter, get(ConfigProvider::class.java), null)
                suspendCoroutineUninterceptedOrReturn<Any?> { setup.invoke(this, RequestData(request), content, it) }
            }
        })
        install(Auth) {
            bearer {
                loadTokens {
                    (RefreshUseCase(get(TokenStore::class.java)).refresh() as? LoadSuccess)?.let { BearerTokens(it.value as String, null) }
                }
                refreshTokens { get(SubscriptionApi::class.java).refreshSession() }
                sendWithoutRequest {
                    AuthRequestFilter(AuthConfig(), get(EndpointsRegistry::class.java), 1).transform(RequestData(it)) as Boolean
                }
            }
        }
    }
}
