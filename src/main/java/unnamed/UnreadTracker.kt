/*
 * The unread support messages the Chat tab's badge shows (counter): each message from support that
 * arrives over the live connection while the chat page is not on screen counts one; opening the chat
 * page (the "support_chat" route) clears the count, and so does losing the chat access.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class UnreadTracker(
    realtime: SupportRealtime,
    @JvmField val navigation: RouteHolder,
    access: StateFlow<Boolean>,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val counter = VpnStateHolder(0)

    init {
        scope.launch {
            realtime.events.collect { event ->
                if (event is MessageEvent && event.message.senderType != SenderType.USER && !onChat()) counter.value = counter.value + 1
            }
        }
        scope.launch { navigation.navigator.currentRoute.collect { if (onChat()) counter.set(null, 0) } }
        scope.launch { access.collect { open -> if (!open) counter.set(null, 0) } }
    }

    private fun onChat(): Boolean = navigation.navigator.currentRoute.value == SupportPageComponent.ROUTE
}
