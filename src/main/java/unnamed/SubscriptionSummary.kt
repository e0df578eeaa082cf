/*
 * A stored subscription as the app shows and uses it (the repository's Subscription): its row,
 * what its host said in the headers, and whether it is still active (not expired and, where the
 * host sets a limit, traffic left). serverAddress is the subscription's link, serverLabel its title.
 */
package unnamed

import kotlinx.serialization.json.Json

data class SubscriptionSummary(
    @JvmField val id: Long,
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val lastUpdateTimestamp: Long,
    @JvmField val info: SubscriptionInfo,
) {
    val serverAddress: String get() = url
    val serverLabel: String get() = title

    val isActive: Boolean
        get() {
            val expireAt = info.expireAt
            val notExpired = expireAt == null || expireAt == 0L || expireAt * 1000 > System.currentTimeMillis()
            val trafficLeft = info.total <= 0L || info.upload + info.download < info.total
            return notExpired && trafficLeft
        }
}

private val headersFormat = Json { ignoreUnknownKeys = true }

fun IdentifiedItem.toSubscription(): SubscriptionSummary {
    val info = runCatching { headersFormat.decodeFromString(SubscriptionInfo.serializer(), headersJson) }
        .getOrDefault(SubscriptionInfo())
    return SubscriptionSummary(id, url, title.ifEmpty { info.title ?: url }, lastUpdateTimestamp, info)
}

fun SubscriptionInfo.toJson(): String = headersFormat.encodeToString(SubscriptionInfo.serializer(), this)
