/*
 * A subscription tile's identity and plan in the Connect screen's tile store (ConversationViewModel):
 * its id (the chat id of the store's events), whether it is the active one (the selected
 * subscription; Retry acts on the first active tile), the stored subscription it shows (title,
 * link, traffic and expiry from the host's headers) and whether a traffic reset is offered.
 */
package unnamed;

public final class QueueInfo extends TilePlan {
    public final long id;
    public final SubscriptionSummary subscription;
    public final boolean resetAvailable;

    public QueueInfo(long id, boolean active, SubscriptionSummary subscription, boolean resetAvailable) {
        super(active, subscription != null && subscription.info.expireAt != null ? subscription.info.expireAt * 1000L : 0L);
        this.id = id;
        this.subscription = subscription;
        this.resetAvailable = resetAvailable;
    }
}
