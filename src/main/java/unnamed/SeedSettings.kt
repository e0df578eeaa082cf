/*
 * The "kcpSettings" block of an mKCP transport: its header and seed.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SeedSettings(
    @JvmField val header: TransportHeader? = null,
    @JvmField val seed: String? = null,
)
