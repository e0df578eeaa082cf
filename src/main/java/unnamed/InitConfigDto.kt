/*
 * The backend's init config (GET v1/init-config, InitConfigLoader): the mux mode, whether
 * fragmenting is on, the routing rules and the DNS servers the proxy config starts from. Only what
 * the loader reads is named; each rule and server is kept as its JSON. InitConfigDtoSerializer
 * reads and writes it; all four sections are required.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

@Serializable(with = InitConfigDtoSerializer::class)
class InitConfigDto(
    @JvmField val mux: MuxDto,
    @JvmField val fragment: FragmentDto,
    @JvmField val routing: RoutingDto,
    @JvmField val dns: DnsDto,
) {
    /** The decoder's form: seen has a bit per section read (1 mux ... 8 dns); one missing fails the decoding. */
    constructor(seen: Int, mux: MuxDto?, fragment: FragmentDto?, routing: RoutingDto?, dns: DnsDto?) : this(
        checkSeen(seen, mux), fragment!!, routing!!, dns!!,
    )
}

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
private fun checkSeen(seen: Int, mux: MuxDto?): MuxDto {
    if (seen and 15 != 15) throwMissingFieldException(seen, 15, InitConfigDtoSerializer.INSTANCE.d())
    return mux!!
}

@Serializable
class MuxDto(@JvmField val mode: String = "off")

@Serializable
class FragmentDto(@JvmField val enabled: Boolean = false)

@Serializable
class RoutingDto(@JvmField val rules: List<JsonElement> = emptyList())

@Serializable
class DnsDto(@JvmField val servers: List<JsonElement> = emptyList())

object MuxDtoSerializer : gd3 by gd3.of(MuxDto.serializer())
object FragmentDtoSerializer : gd3 by gd3.of(FragmentDto.serializer())
object RoutingDtoSerializer : gd3 by gd3.of(RoutingDto.serializer())
object DnsDtoSerializer : gd3 by gd3.of(DnsDto.serializer())

/** What InitConfigLoader's state is to the readers of the init config. */
interface InitConfigSource

private val initConfigJson = Json { ignoreUnknownKeys = true }

/** The init config from the backend, through the app's API client (InitConfigLoader's config). */
suspend fun ClientProvider.fetchInitConfig(): InitConfigDto =
    initConfigJson.decodeFromString(InitConfigDto.serializer(), client.get("v1/init-config").bodyAsText())
