/*
 * Reads ChatRepository's starting values once: the config's chat flag and, from it and the
 * selected subscription, the chat access (AccessTransform kind 0).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class InitialStateLoader(val owner: ChatRepository, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Pair<Boolean, Boolean> {
    override suspend fun invoke(scope: CoroutineScope): Pair<Boolean, Boolean> {
        val enabled = owner.config.updates.first()
        val subscription = owner.subscriptionRepository.subscriptionFlow().firstOrNull()
        return Pair(enabled, AccessTransform(owner, null, 0)(enabled, subscription))
    }
}
