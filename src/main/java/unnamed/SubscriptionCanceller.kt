/*
 * Cancelling starts by finding the subscription's server in the repository's server list; if it is
 * missing, an error result is returned. Otherwise the delete runs inside safeCall, and its result
 * is returned unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.first
import unnamed.LoadFailure as ErrorResult
import unnamed.LoadSuccess as SuccessResult
import unnamed.SubscriptionSummary as Subscription

/**
 * Removes a subscription: disconnects first when the server asks for it, deletes the
 * subscription, then syncs the device session when that is enabled.
 */
class SubscriptionCanceller(
    private val subscriptionRepository: SubscriptionRepository,
    private val connectionManager: VpnManager,
    private val deviceSession: ChatRepository,
) : UseCase<Subscription, SubscriptionResult>() {
    override suspend operator fun invoke(subscription: Subscription): SubscriptionResult =
        unsubscribe(subscription)

    suspend fun unsubscribe(subscription: Subscription): SubscriptionResult {
        // Takes only the first emission of the servers flow, so the match is made against one
        // snapshot.
        val server = subscriptionRepository.servers.first().find { it.id == subscription.id }
            ?: return ErrorResult(MessageException("Subscription not found"))
        if (server.remoteEnabled) connectionManager.disconnect()
        val id = server.id
        val result = safeCall { subscriptionRepository.deleteSubscription(id) }
        if (result is SuccessResult) {
            // The sync runs only after a successful delete, and only when the removed server was
            // active and sync is on.
            if (server.isActive && deviceSession.settings.syncEnabled.value) deviceSession.syncState()
        }
        return result
    }
}
