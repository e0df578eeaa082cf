/*
 * Keeps one websocket session alive: heartbeats and pong checks (HeartbeatSession case 1) until the
 * session scope ends.
 */
package unnamed

import io.ktor.websocket.WebSocketSession
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref

suspend fun HeartbeatWorker(pongs: ReceiveChannel<Unit>, pongReceived: Ref.BooleanRef, session: WebSocketSession) {
    coroutineScope { HeartbeatSession(RealtimeConnection(session, pongs), pongReceived, session).invoke(this) }
}
