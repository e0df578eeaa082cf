/*
 * The support chat's live connection. While the chat is open to the user (a chat session on an
 * active subscription) it keeps the support websocket (v1/support/ws on the app's API client, with
 * its session token) open through RealtimeReconnectLoop: each session runs in
 * RealtimeSessionWorker (frames, heartbeats), a lost one is reconnected after a stepped pause, and
 * triggerReconnect reconnects at once. Its events are the websocket's messages and ticket changes
 * as the chat store takes them (MessageEvent, TicketStatusEvent); a message event carries the
 * ticket's last known state.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.client.request.url
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class SupportRealtime(client: HttpClient, access: StateFlow<Boolean>, private val scope: CoroutineScope) {
    private val sockets: HttpClient = client.config { install(WebSockets) }
    private val received = MutableSharedFlow<ChatEvent>(extraBufferCapacity = 64)
    private var lastTicket: RealtimeEvent.Ticket? = null

    /** The chat store's live events. */
    val events: SharedFlow<ChatEvent> = received

    /** Reconnect requests (triggerReconnect); each restarts the connection. */
    @JvmField val connection = ReconnectSignal()

    private val config = RealtimeConfig { producer ->
        val opened = Ref.BooleanRef()
        sockets.webSocket(request = { url("v1/support/ws") }) { RealtimeSessionWorker(opened, ChatConfig(), producer) }
    }

    init {
        scope.launch {
            access.collectLatest { open ->
                if (open) connection.b.collectLatest { follow() }
            }
        }
    }

    /** Reconnects now (a resumed chat screen, a retry). */
    fun refresh() {
        val emitted = connection.b.tryEmit(Unit)
        AppLogger.log(LogLevel.INFO, "SupportRealtime", "triggerReconnect, emitted=$emitted", null)
    }

    private suspend fun follow() {
        loop(config).collect { event -> received.emit(toChatEvent(event as RealtimeEvent)) }
    }

    private fun toChatEvent(event: RealtimeEvent): ChatEvent = when (event) {
        is RealtimeEvent.Message -> {
            val ticket = lastTicket
            MessageEvent(SupportMessages.toModel(event.message), ticket?.ticketId, TicketStatusParser.parse(ticket?.status))
        }
        is RealtimeEvent.Ticket -> {
            lastTicket = event
            TicketStatusEvent(event.ticketId, TicketStatusParser.parse(event.status), TicketHandlingModeParser.parse(event.handlingMode))
        }
        else -> throw IllegalStateException("not a chat event: $event")
    }

    companion object {
        /** The reconnect loop (RealtimeReconnectLoop) as a flow of the websocket's events. */
        @JvmStatic
        fun loop(config: RealtimeConfig): Flow<Any?> = flow {
            val collector = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val completion = u11.Adapter(continuation)
                RealtimeReconnectLoop(config, completion).f(ib2.of(collector), completion)
            }
        }
    }
}

/** The reconnect trigger: b takes a Unit per request and starts with one (the first connect). */
class ReconnectSignal {
    @JvmField val b = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 1).also { it.tryEmit(Unit) }
}

/** What the reconnect loop connects with: source runs one websocket session into the producer. */
class RealtimeConfig(@JvmField val source: suspend (ProducerScope<RealtimeEvent>) -> Unit) {
    companion object {
        /** A session that lived this long (in nanoseconds) resets the reconnect pause: 30 seconds. */
        @JvmField val stableDuration: Long = 30_000_000_000L
    }
}
