/*
 * Blocks a component launches when it starts, chosen by kind: 10 has the geo downloader follow the
 * active subscription and download the geo files its routing header names each time they change.
 * It is the suspend block `suspend CoroutineScope.() -> Unit` that launch runs. Kinds 11 and 14 are
 * the backend loads runLoad runs (load): 11 the endpoint list (EndpointsSync), 14 the init config
 * (InitConfigLoader).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class LaunchBlock(
    @JvmField val owner: Any?,
    @Suppress("unused") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            10 -> {
                val downloader = owner as GeoDownloader
                downloader.repository.observeServers()
                    .map { GeoRequest(it?.info?.geoIpUrl, it?.info?.geoSiteUrl) }
                    .distinctUntilChanged()
                    .collect { request ->
                        if (request.geoIpUrl != null || request.geoSiteUrl != null) {
                            downloader.fetchGeo(request, GEO_FILES)
                        }
                    }
            }
            else -> throw IllegalStateException("no block for kind $kind")
        }
    }

    suspend fun load(): Any? = when (kind.toInt()) {
        11 -> (owner as EndpointsSync).remote.fetchEndpoints().toData()
        14 -> (owner as InitConfigLoader).config.fetchInitConfig()
        else -> throw IllegalStateException("no load for kind $kind")
    }

    companion object {
        @JvmField
        val GEO_FILES = listOf("geoip.dat", "geosite.dat")
    }
}

/** The same blocks under the name the backend loads give them. */
typealias LoadBlock = LaunchBlock
