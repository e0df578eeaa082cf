/*
 * The support chat store's intents, messages and reducer. The reducer folds each message into the
 * MessageList: pages merge into the timeline by message id (a live event may have added one
 * already), sent and live messages join it, read marks turn the delivery checks, and the input,
 * the picked attachment and the attached logs follow the user's edits. ChatErrors turns a failed
 * call into the text the chat shows.
 */
package unnamed

import com.arkivanov.mvikotlin.core.store.Reducer

/** The chat store's start (its bootstrapper's one action): load the newest page and follow the live events. */
object ChatStart

sealed class ChatIntent {
    object Retry : ChatIntent()
    class Input(@JvmField val text: String) : ChatIntent()
    object Send : ChatIntent()
    class Attach(@JvmField val info: MessageInfo) : ChatIntent()
    object RemoveAttachment : ChatIntent()
    object AttachLogs : ChatIntent()
    object RemoveLogs : ChatIntent()
    class Failed(@JvmField val text: StringResource) : ChatIntent()
}

object ChatLoading : ChatStore.Message
class ChatPageLoaded(@JvmField val page: MessageListResult) : ChatStore.Message
class ChatLoadFailed(@JvmField val text: StringResource) : ChatStore.Message
class ChatInputChanged(@JvmField val text: String) : ChatStore.Message
class ImageAttached(@JvmField val info: MessageInfo) : ChatStore.Message
object ImageRemoved : ChatStore.Message
class LogsAttached(@JvmField val footer: MessageFooter) : ChatStore.Message
object LogsRemoved : ChatStore.Message
object SendStarted : ChatStore.Message
class MessageSent(@JvmField val message: SupportMessage) : ChatStore.Message
object SendFinished : ChatStore.Message
class SendFailed(@JvmField val text: StringResource) : ChatStore.Message
object ChatCleared : ChatStore.Message

object ChatReducer : Reducer<Any, Any> {
    override fun Any.reduce(msg: Any): Any = reduce(this as MessageList, msg)

    @JvmStatic
    fun reduce(state: MessageList, msg: Any): MessageList = when (msg) {
        ChatLoading -> state.copy(loading = state.messages.isEmpty(), errorMessage = null)
        is ChatPageLoaded -> state.copy(
            ticketStatus = msg.page.ticket, loading = false,
            messages = merge(state.messages, msg.page.messages.map { MessageHolder(it as SupportMessage) }),
        )
        is ChatLoadFailed -> state.copy(loading = false, errorMessage = msg.text)
        is MessageAdded -> state.copy(ticketStatus = msg.status, messages = merge(state.messages, listOf(MessageHolder(msg.message as SupportMessage))))
        is StatusChanged -> state.copy(ticketStatus = msg.status)
        is MessagesRead -> state.copy(messages = state.messages.map { if (it.id in msg.ids) MessageHolder(read(it.message)) else it })
        is ChatInputChanged -> state.copy(inputText = msg.text)
        is ImageAttached -> state.copy(imageAttachment = msg.info, errorMessage = null)
        ImageRemoved -> state.copy(imageAttachment = null)
        is LogsAttached -> state.copy(fileAttachment = msg.footer, errorMessage = null)
        LogsRemoved -> state.copy(fileAttachment = null)
        SendStarted -> state.copy(sending = true, errorMessage = null)
        is MessageSent -> state.copy(messages = merge(state.messages, listOf(MessageHolder(msg.message))))
        SendFinished -> state.copy(sending = false, inputText = "", imageAttachment = null, fileAttachment = null)
        is SendFailed -> state.copy(sending = false, errorMessage = msg.text)
        ChatCleared -> MessageList(null, loading = false)
        else -> throw IllegalArgumentException("ChatReducer: $msg")
    }

    /** The timeline with the new messages: a known id is replaced in place, a new one appended. */
    private fun merge(held: List<MessageHolder>, incoming: List<MessageHolder>): List<MessageHolder> {
        if (incoming.isEmpty()) return held
        val result = ArrayList(held)
        for (message in incoming) {
            val at = result.indexOfFirst { it.id == message.id }
            if (at >= 0) result[at] = message else result += message
        }
        return result
    }

    private fun read(message: SupportMessage): SupportMessage =
        SupportMessage(message.id, message.sender, message.content, true, message.createdAt, message.attachment)
}

object ChatErrors {
    /**
     * The text for a failed call: an attachment the backend refuses as too big (413) or of a type it
     * doesn't take (415), or otherwise rejects (another 4xx); an expired session (401); no network;
     * a timeout; no log lines to attach; else the load error (or the generic error for an attachment).
     */
    @JvmStatic
    fun textOf(error: LoadError, withFile: Boolean): StringResource = when {
        error == EmptyLogs -> StringResources(22.toByte()).a() as StringResource
        error is HttpException && withFile && error.code == 413 -> ResourceSupplier(17.toByte()).invoke() as StringResource
        error is HttpException && withFile && error.code == 415 -> ResourceSupplier(20.toByte()).invoke() as StringResource
        error is HttpException && withFile && error.code in 400..499 && error.code != 401 -> StringResources2(INDEX_ATTACHMENT_REJECTED).get() as StringResource
        error is HttpException && error.code == 401 -> SupportStrings.sessionExpired.value as StringResource
        error == NetworkUnavailableError -> SupportStrings.networkUnavailable.value as StringResource
        error == RequestTimeoutError -> SupportStrings.requestTimeout.value as StringResource
        withFile -> CommonStrings.genericError.value as StringResource
        else -> ResourceSupplier(19.toByte()).invoke() as StringResource
    }

    private const val INDEX_ATTACHMENT_REJECTED: Byte = 15
}
