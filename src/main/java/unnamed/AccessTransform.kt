/*
 * ChatRepository's access rule, chosen by kind: 0 lets the chat open while the config enables it
 * and the selected subscription is active.
 */
package unnamed

import kotlin.coroutines.Continuation

class AccessTransform(val owner: ChatRepository, completion: Continuation<*>?, val kind: Int) :
    suspend (Boolean, SubscriptionSummary?) -> Boolean {
    override suspend fun invoke(enabled: Boolean, subscription: SubscriptionSummary?): Boolean =
        enabled && subscription != null && subscription.isActive
}
