/*
 * A server's delay as the core measures it (Libv2ray.measureOutboundDelay) for a config holding its
 * outbound, off the main thread: the milliseconds, or null when the core could not reach it.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import libv2ray.Libv2ray

object CoreDelay {
    /** Where the core sends its test request through the outbound. */
    const val TEST_URL = "https://www.gstatic.com/generate_204"

    suspend fun measure(config: String): Long? = withContext(Dispatchers.IO) {
        runCatching { Libv2ray.measureOutboundDelay(config, TEST_URL) }
            .onFailure { AppLogger.log(LogLevel.WARNING, "CoreDelay", "delay not measured: ${it.message}", null) }
            .getOrNull()?.takeIf { it >= 0 }
    }
}
