/*
 * The app's API client (CoreModules' HttpClient) on top of the plain client ModuleDefinitions kind 14
 * makes: every relative path (v1/...) goes to the backend URL the bootstrap chose (BackendUrlSync,
 * the bundled one until then), and JSON bodies are read with the DTOs' serializers.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

object ApiClientSetup {
    @JvmStatic
    fun apiClient(client: HttpClient, baseUrl: StateFlow<String?>): HttpClient = client.config {
        defaultRequest { baseUrl.value?.let { url(it) } }
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    }
}
