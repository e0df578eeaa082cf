/*
 * One device of the user's subscription, as GET v1/devices lists it (DeviceRemoteSource): its id
 * (the device's HWID, the one PATCH v1/devices/{id} takes), name, platform, whether it is the
 * calling device, and when it was added and last seen.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserDeviceDto(
    @JvmField val id: String,
    @JvmField val name: String? = null,
    @JvmField val platform: String? = null,
    @JvmField @SerialName("is_current") val isCurrent: Boolean = false,
    @JvmField @SerialName("created_at") val createdAt: String? = null,
    @JvmField @SerialName("last_seen_at") val lastSeenAt: String? = null,
)
