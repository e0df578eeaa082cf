/*
 * The "burstObservatory" section of a config: the outbounds it watches and how it pings them.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BurstObservatory(
    @JvmField val subjectSelector: List<String>? = null,
    @JvmField val pingConfig: PingConfig? = null,
)
