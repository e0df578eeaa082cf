/*
 * The stored copy of the endpoint list (EndpointsSync's repository): EndpointsStoreImpl keeps the
 * last list the backend answered in MMKV ("endpoints"), so a start without the backend still knows
 * it. stored is that copy (null before the first answer), refresh replaces it. Its presence is what
 * EndpointsSync reads as "has a cache" (environmentPathProvider, under the name it reads it by).
 */
package unnamed

import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

interface EndpointsStore

class EndpointsStoreImpl(private val mmkv: MMKV) : EndpointsStore {
    private val json = Json { ignoreUnknownKeys = true }
    private val state = MutableStateFlow(read())

    val stored: StateFlow<EndpointsData?> = state
    val environmentPathProvider: StateFlow<EndpointsData?> = state

    fun refresh(data: EndpointsData) {
        val dto = EndpointsDto(data.version, data.checksum, data.auth, data.apiHosts, data.subHosts)
        mmkv.encode(KEY, json.encodeToString(EndpointsDto.serializer(), dto))
        state.value = data
    }

    private fun read(): EndpointsData? = mmkv.decodeString(KEY)?.let {
        runCatching { json.decodeFromString(EndpointsDto.serializer(), it).toData() }.getOrNull()
    }

    private companion object {
        const val KEY = "endpoints"
    }
}

typealias CoreScopeImpl = EndpointsStoreImpl

fun EndpointsDto.toData(): EndpointsData = EndpointsData(version, auth, apiHosts, subHosts, checksum)
