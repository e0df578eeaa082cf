/*
 * What the Connect screen's first-commit composables draw (SplashScreenContent, TrafficUsageViews),
 * made from the tile store's state:
 * TrafficGroup a subscription tile: shown (visible), its plan (usageData, null without a
 * subscription), its servers (entries), its detail and whether its refresh runs (loading);
 * TrafficEntry a server row: id, name (title), protocol (tags), delay in ms (amount, null while
 * unknown) and whether it is selected (featured: a closed tile lists the selected server alone);
 * TrafficDetail the tile's subscription: name, expiry (timestamp, epoch ms) and web page (link);
 * SessionNotice the subscription host's announcement and the link of its button.
 */
package unnamed

class TrafficGroup(
    @JvmField val id: Long,
    @JvmField val visible: Boolean,
    @JvmField val usageData: Any?,
    @JvmField val entries: List<TrafficEntry>,
    @JvmField val detail: TrafficDetail?,
    @JvmField val loading: Boolean,
)

class TrafficEntry(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val tags: Collection<String>,
    @JvmField val amount: Number?,
    @JvmField val featured: Boolean,
)

class TrafficDetail(
    @JvmField val name: String,
    @JvmField val timestamp: Number?,
    @JvmField val link: String?,
)

class SessionNotice(@JvmField val title: String?, @JvmField val link: String?) {
    /** The defaults constructor (mask bits 1 and 2 leave title and link null). */
    constructor(title: String?, link: String?, mask: Int) : this(if (mask and 1 != 0) null else title, if (mask and 2 != 0) null else link)
}

/** The Connect screen's state as its composables take it, from the tile store's state and the VPN's. */
object ConnectUiModels {
    /** The tile of a subscription. */
    @JvmStatic
    fun group(queue: QueueState): TrafficGroup {
        val subscription = queue.info.subscription
        return TrafficGroup(
            queue.info.id,
            true,
            subscription,
            queue.messages.map { it as MessageItem }.map { TrafficEntry(it.id, it.name, listOf(it.protocol.uppercase()), it.pingMs, it.pending) },
            TrafficDetail(subscription.title, subscription.info.expireAt?.takeIf { it > 0 }?.let { it * 1000L }, subscription.info.loginUrl),
            queue.finished,
        )
    }

    /** The tile shown without a subscription: visible, with nothing to show. */
    @JvmField
    val EMPTY = TrafficGroup(-1L, true, null, emptyList(), null, false)

    /** Used and total traffic of the tile's subscription (total 0: no limit). */
    @JvmStatic
    fun traffic(queue: QueueState?): SubscriptionTraffic? =
        queue?.info?.subscription?.info?.let { SubscriptionTraffic(it.upload + it.download, it.total) }

    @JvmStatic
    fun notice(queue: QueueState?): SessionNotice? =
        queue?.info?.subscription?.info?.takeIf { it.announceBanner.isNotBlank() }?.let { SessionNotice(it.announceBanner, it.expiryButtonLink) }
}
