/*
 * What ChatRepository brings up to date after the subscriptions were reloaded (its Scheduler): the
 * subscription selection, which picks the first subscription when none was chosen yet
 * (SubscriptionRepository.syncSubscription).
 */
package unnamed

class SubscriptionScheduler(private val subscriptions: SubscriptionRepository) : Scheduler {
    override suspend fun syncState() {
        subscriptions.syncSubscription(true)
    }
}
