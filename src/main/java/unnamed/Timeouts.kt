/*
 * Timeouts: Ktor's HttpTimeout client plugin (plugin), and kotlinx.coroutines' withTimeout for the
 * callers that run a suspend block under a time limit.
 */
package unnamed

import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.HttpTimeoutConfig
import kotlinx.coroutines.CoroutineScope

object Timeouts {
    @JvmField
    val plugin: ClientPlugin<HttpTimeoutConfig> = HttpTimeout

    // The block's result as Any?: a caller that drops it must not have it typed Nothing.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun withTimeout(timeMillis: Long, block: Any): Any? =
        kotlinx.coroutines.withTimeout(timeMillis, block as suspend CoroutineScope.() -> Any?)
}
