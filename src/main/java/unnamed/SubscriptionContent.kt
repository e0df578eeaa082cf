/*
 * One fetched and parsed subscription: its header data, the body, the body's format (a
 * SubscriptionFormat name) and the servers read from it (rows not yet tied to a subscription).
 */
package unnamed

data class SubscriptionContent(
    @JvmField val info: SubscriptionInfo,
    @JvmField val body: String,
    @JvmField val format: String,
    @JvmField val servers: List<ServerEntity>,
)
