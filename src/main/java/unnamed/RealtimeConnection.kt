/*
 * One websocket session as the heartbeat sees it: Connected while the session is active, and the
 * pongs that the frame loop hands over.
 */
package unnamed

import io.ktor.websocket.WebSocketSession
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive

class RealtimeConnection(private val session: WebSocketSession, private val pongs: ReceiveChannel<Unit>) {
    fun currentState(): Any? = if (session.isActive) Connected else null

    suspend fun awaitPong() = pongs.receive()
}
