/*
 * Runs one of four chat-store actions chosen by variant: log export, auth-change handling, session
 * refresh then sync, or a service export with an empty page cursor. Only the auth branch reads
 * value, which must be a Boolean.
 */
package unnamed

import kotlin.coroutines.Continuation

class ChatStoreJob(
    private val store: ChatStore,
    private val variant: Byte,
) {
    suspend fun invoke(value: Any?, scope: Continuation<*>?): Any? {
        return when (variant.toInt()) {
            0 -> {
                val exporter by store.exporter
                exporter.execute(Unit)
            }
            1 -> {
                val changed = value as Boolean
                Logger.log("ChatStore", "auth changed \u2192 $changed; clearing chat state")
                store.clearState(ClearAction)
                // State is always cleared first; a true change also resets the chat.
                if (changed) {
                    store.resetChat()
                }
                Unit
            }
            2 -> {
                val handle by store.sessionHandle
                handle.source.refresh()
                store.syncChat()
                Unit
            }
            else -> {
                val service by store.service
                service.exportLogs(MessagePageParams(null))
            }
        }
    }
}
