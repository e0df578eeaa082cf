/*
 * The support chat store's executor (an MVIKotlin CoroutineExecutor through BaseStore), made by
 * the chat's store factory (Selection, BoundActionReference kind 6). getState is the store's state,
 * dispatch hands a Message to the reducer (ChatReducer). On start it loads the newest page and
 * follows the live events (each handed to TaskCoroutine kind 3, which dispatches MessageAdded,
 * StatusChanged or MessagesRead) and the chat access (a change clears the chat, ChatStoreJob 1).
 * Its collaborators come from DI on first use: service (the message pages), exporter (the
 * diagnostics export), sessionHandle (the live connection, refreshed before a retry's sync), the
 * support API (sends) and the chat access flag.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class ChatStore(@JvmField val selection: Selection) : BaseStore<Any, Any, Any>() {
    /** A chat store message. */
    interface Message

    @JvmField val service: Lazy<MessagePages> = lazy { Di.get(MessagePages::class.java) }
    @JvmField val exporter: Lazy<DiagnosticsExporter> = lazy { Di.get(DiagnosticsExporter::class.java) }
    @JvmField val sessionHandle: Lazy<ChatSession> = lazy { Di.get(ChatSession::class.java) }
    private val api: SupportApi by lazy { Di.get(SupportApi::class.java) }
    private val access by lazy { Di.get(ChatRepository::class.java).userSettings }

    fun getState(): Any = currentState

    fun dispatch(message: Message) = emit(message)

    override fun handleSideEffect(effect: Any) {
        syncChat()
        appScope.launch {
            @Suppress("UNCHECKED_CAST")
            sessionHandle.value.source.events.collect { event -> (TaskCoroutine(this@ChatStore, null, 3.toByte()) as suspend (Any?) -> Any?).invoke(event) }
        }
        appScope.launch {
            access.drop(1).distinctUntilChanged().collect { changed -> ChatStoreJob(this@ChatStore, 1).invoke(changed, null) }
        }
    }

    override fun handleEvent(event: Any) {
        val state = currentState as MessageList
        when (event) {
            ChatIntent.Retry -> appScope.launch { ChatStoreJob(this@ChatStore, 2).invoke(null, null) }
            is ChatIntent.Input -> emit(ChatInputChanged(event.text))
            is ChatIntent.Attach -> emit(ImageAttached(event.info))
            ChatIntent.RemoveAttachment -> emit(ImageRemoved)
            ChatIntent.AttachLogs -> appScope.launch { attachLogs() }
            ChatIntent.RemoveLogs -> emit(LogsRemoved)
            is ChatIntent.Failed -> emit(ChatLoadFailed(event.text))
            ChatIntent.Send -> if (!state.sending) appScope.launch { send(state) }
            else -> throw IllegalArgumentException("ChatStore: $event")
        }
    }

    /** Loads the page after the newest message held (the newest page when there is none). */
    fun syncChat() {
        appScope.launch {
            val last = (currentState as MessageList).messages.lastOrNull()?.id
            emit(ChatLoading)
            when (val page = service.value.exportLogs(MessagePageParams(last))) {
                is LoadSuccess<*> -> emit(ChatPageLoaded(page.value as MessageListResult))
                is LoadFailure -> emit(ChatLoadFailed(ChatErrors.textOf(LoadErrors.of(page.error), false)))
            }
        }
    }

    fun clearState(action: ClearAction) = emit(ChatCleared)

    /** After the access came back: the chat starts again from the newest page. */
    fun resetChat() = syncChat()

    private suspend fun attachLogs() {
        when (val export = ChatStoreJob(this, 0).invoke(null, null)) {
            is LoadSuccess<*> -> (export.value as FileUpload).let { emit(LogsAttached(MessageFooter(it.fileName, it.bytes.size.toLong(), it))) }
            is LoadFailure -> emit(ChatLoadFailed(ChatErrors.textOf(LoadErrors.of(export.error), true)))
        }
    }

    /**
     * Sends the text with the picked attachment, then the logs as a message of their own (the API
     * takes one file a message); each answer joins the timeline.
     */
    private suspend fun send(state: MessageList) {
        val parts = ArrayList<Pair<String?, FileUpload?>>()
        val text = state.inputText.trim().ifEmpty { null }
        val image = state.imageAttachment?.upload
        val logs = state.fileAttachment?.upload
        if (text != null || image != null) parts += text to image
        if (logs != null) parts += (if (parts.isEmpty()) text else null) to logs
        if (parts.isEmpty()) return
        emit(SendStarted)
        for ((partText, file) in parts) {
            val sent = safeCall { api.sendMessage(partText, file) }
            when (sent) {
                is LoadSuccess -> emit(MessageSent(SupportMessages.toModel(sent.value)))
                is LoadFailure -> {
                    emit(SendFailed(ChatErrors.textOf(LoadErrors.of(sent.error), file != null)))
                    return
                }
            }
        }
        emit(SendFinished)
    }
}

/** The message pages (RequestFactory over the support API) under the name the chat store's jobs call. */
class MessagePages(@JvmField val requestFactory: RequestFactory) {
    suspend fun exportLogs(params: MessagePageParams): Any? = requestFactory.invoke(params)
}

/** The chat's live connection as a session: its source is refreshed (reconnected) on demand. */
class ChatSession(@JvmField val source: SupportRealtime)

/** Clears the chat store's state. */
object ClearAction

/** Lookups in the app's DI container (its root scope). */
object Di {
    @JvmStatic
    fun <T : Any> get(type: Class<T>): T =
        @Suppress("UNCHECKED_CAST")
        (((Globals.current().services as CoreScope).registry as DiRegistry).get(ClassRef.of(type), null, null) as T)
}
