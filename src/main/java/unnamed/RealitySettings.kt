/*
 * The "realitySettings" block of a VLESS REALITY link: SNI, fingerprint, public key ("pbk"),
 * short id ("sid") and spider path ("spx").
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RealitySettings(
    @JvmField val serverName: String? = null,
    @JvmField val fingerprint: String? = null,
    @JvmField val publicKey: String? = null,
    @JvmField val shortId: String? = null,
    @JvmField val spiderX: String? = null,
)
