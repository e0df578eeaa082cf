/*
 * The "hysteriaSettings" block of a Hysteria2 outbound: protocol version 2 and the password as
 * "auth".
 */
package unnamed

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class PasswordAuth @JvmOverloads constructor(
    @JvmField val auth: String,
    @EncodeDefault @JvmField val version: Int = 2,
)
