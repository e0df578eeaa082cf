/*
 * The backend's init config (GET v1/init-config, InitConfigLoader): the mux mode, whether
 * fragmenting is on, the routing rules and the DNS servers the proxy config starts from. Only what
 * the loader reads is named; each rule and server is kept as its JSON.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

@Serializable
class InitConfigData(
    @JvmField val mux: Mux = Mux(),
    @JvmField val fragment: Fragment = Fragment(),
    @JvmField val routing: Routing = Routing(),
    @JvmField val dns: Dns = Dns(),
) {
    @Serializable
    class Mux(@JvmField val mode: String = "off")

    @Serializable
    class Fragment(@JvmField val enabled: Boolean = false)

    @Serializable
    class Routing(@JvmField val rules: List<JsonElement> = emptyList())

    @Serializable
    class Dns(@JvmField val servers: List<JsonElement> = emptyList())
}

/** What InitConfigLoader's state is to the readers of the init config. */
interface InitConfigSource

private val initConfigJson = Json { ignoreUnknownKeys = true }

/** The init config from the backend, through the app's API client (InitConfigLoader's config). */
suspend fun ClientProvider.fetchInitConfig(): InitConfigData =
    initConfigJson.decodeFromString(InitConfigData.serializer(), client.get("v1/init-config").bodyAsText())
