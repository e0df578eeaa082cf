/*
 * The backend config the chat access state follows (ChatRepository's Config): the endpoint list the
 * app applied last (EndpointsRegistry.applied). updates is that list's auth flag, false until a list
 * is applied: the support chat talks to the backend under an account session, so it opens only
 * where the backend has accounts. awaitReady suspends until the first list is applied.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class EndpointsConfig(registry: EndpointsRegistry) : Config {
    @Suppress("UNCHECKED_CAST")
    private val applied = registry.applied as StateFlow<EndpointsData?>

    override val updates: Flow<Boolean> = applied.map { it?.auth == true }

    override suspend fun awaitReady() {
        applied.first { it != null }
    }
}
