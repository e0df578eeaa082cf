/*
 * What a subscription host says about the subscription in its response headers (SubscriptionFetcher):
 * title, refresh interval in hours, expiry (epoch seconds), support and web page links, the
 * announcement, the expiry banner's button link, traffic used and allowed (bytes), the HWID device
 * counts and the geo rule URLs of the routing header. Kept as JSON in the subscriptions table.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionInfo(
    @JvmField val title: String? = null,
    @JvmField val updateInterval: Int? = null,
    @JvmField val expireAt: Long? = null,
    @JvmField val supportUrl: String? = null,
    @JvmField val announceBanner: String = "",
    @JvmField val loginUrl: String? = null,
    @JvmField val expiryButtonLink: String? = null,
    @JvmField val upload: Long = 0L,
    @JvmField val download: Long = 0L,
    @JvmField val total: Long = 0L,
    @JvmField val hwidDevices: Int? = null,
    @JvmField val hwidDevicesLimit: Int? = null,
    @JvmField val hwidRegistered: Boolean? = null,
    @JvmField val geoIpUrl: String? = null,
    @JvmField val geoSiteUrl: String? = null,
)
