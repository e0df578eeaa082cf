/*
 * Runs one open websocket session by marking it opened, starting a heartbeat coroutine and reading
 * frames until the incoming channel ends. Text frames are decoded as UTF-8 and parsed with the
 * configured serializer. Pongs go to the heartbeat, and every other event goes to the producer.
 * The close reason is checked afterwards, and the heartbeat is cancelled on every exit path.
 */
package unnamed

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.core.buildPacket
import io.ktor.utils.io.core.writeFully
import io.ktor.websocket.Frame
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import unnamed.AppLogger as Logger

suspend fun DefaultClientWebSocketSession.RealtimeSessionWorker(
        opened: Ref.BooleanRef,
        config: ChatConfig,
        events: ProducerScope<RealtimeEvent>
) {
    opened.element = true
    Logger.d(
        "SupportRealtimeApi",
        "WS opened, awaiting frames…"
    )

    // Conflated, so repeated pongs collapse into one pending signal and trySend never blocks the
    // frame loop.
    val pongs = Channel<Unit>(Channel.CONFLATED)
    val awaitingPong = Ref.BooleanRef()
    // Launched in the session scope so it runs beside the frame loop, sharing the pong channel and
    // awaiting flag.
    val heartbeat = launch {
        HeartbeatWorker(pongs, awaitingPong, this@RealtimeSessionWorker)
    }
    try {
        for (frame in incoming) {
            Logger.v(
                "SupportRealtimeApi",
                "WS frame received: type=${frame.frameType.name}, size=${frame.data.size}"
            )
            if (frame is Frame.Text) {
                val text = Charsets.UTF_8.newDecoder().decode(buildPacket { writeFully(frame.data) })
                Logger.v(
                    "SupportRealtimeApi",
                    "WS text frame: ${text.take(500)}"
                )
                val event = PayloadJson.decodeFromString(config.payloadSerializer, text)
                if (event is PongEvent) {
                    Logger.v(
                        "SupportRealtimeApi",
                        "WS pong received"
                    )
                    pongs.trySend(Unit)
                } else {
                    Logger.d(
                        "SupportRealtimeApi",
                        "WS event parsed: ${event::class.simpleName}"
                    )
                    // send suspends while the event consumer lags, which delays reading later
                    // frames.
                    events.send(event)
                }
            }
        }
        Logger.log(
            LogLevel.WARNING,
            "SupportRealtimeApi",
            "WS incoming channel closed (loop exited)",
            null
        )
        // Reached only when the loop ends normally; a parse exception skips this check but still
        // runs finally.
        val reason = closeReason.await()
        Logger.log(
            LogLevel.WARNING,
            "SupportRealtimeApi",
            "WS close reason: code=${reason?.code}, message=${reason?.message}",
            null
        )
        // Close code 4001 signals an authentication failure
        if (reason != null && reason.code == 4001.toShort()) {
            throw RealtimeAuthException("WS auth failed: ${reason.message}")
        }
    } finally {
        heartbeat.cancel()
        Logger.d(
            "SupportRealtimeApi",
            "WS finally{} — heartbeat cancelled, flow exiting"
        )
    }
}
