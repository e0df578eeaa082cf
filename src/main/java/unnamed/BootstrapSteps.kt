/*
 * Two steps of the app bootstrap (AppBootstrapper, ModuleDefinitions kind 10) that no other file
 * holds. BackendUrlSync ("backendUrl") points the API client at the endpoint list's first API host
 * that has not failed, on the scheme and port of the bundled base URL; url is what the client's
 * default request reads. StaleSubscriptionSync ("staleSubscriptions") fetches the selected
 * subscription again (its servers and headers may have changed since the last start).
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BackendUrlSync(private val registry: EndpointsRegistry, baseUrls: List<String>) : BackendUrlProvider {
    private val base: String? = baseUrls.firstOrNull()
    private val current = MutableStateFlow(base)

    val url: StateFlow<String?> = current

    override suspend fun load(): LoadResult<String> {
        val bundled = base?.let(Uri::parse) ?: return LoadFailure(MessageException("no backend URL"))
        val host = registry.apiEndpoints.candidates().firstOrNull()
            ?: return LoadFailure(MessageException("no API host"))
        val chosen = bundled.buildUpon()
            .encodedAuthority(if (bundled.port >= 0) "$host:${bundled.port}" else host)
            .build().toString()
        current.value = chosen
        return LoadSuccess(chosen)
    }
}

class StaleSubscriptionSync(private val repository: SubscriptionRepository) : StaleSubscriptionsProvider {
    override suspend fun load(): LoadResult<*> = repository.loadSubscriptionById()
}
