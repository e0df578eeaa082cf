/*
 * Packs two unrelated suspend tasks into one class: caseId picks the task and the untyped fields
 * are cast back per case. Case 0 runs a probe and a timed check at the same time and pairs their
 * results. Case 1 loops while the scope is active: it sends a heartbeat frame, then waits for a
 * pong, and closes the socket once pongs stop. The caller shares the pongReceived flag, so it can
 * see whether any pong has arrived.
 */
package unnamed

import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import io.ktor.websocket.close
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref

/**
 * Either runs two checks side by side and combines their results (case 0),
 * or keeps a realtime web socket alive with heartbeats and closes it when pongs stop (case 1).
 */
class HeartbeatSession private constructor(
    private val caseId: Byte,
    private val extra: Any?,
    private val holder: Any,
    private val socket: Any,
) {

    /**
     * Heartbeat case: the connection goes in extra, the shared pong flag in holder and the session
     * in socket.
     */
    constructor(
        connection: RealtimeConnection,
        pongReceived: Ref.BooleanRef,
        session: WebSocketSession,
    ) : this(1, connection, pongReceived, session)

    constructor(
        check: suspend (Long) -> Boolean,
        probe: StatusProbe,
    ) : this(0, null, check, probe)

    /**
     * Returns a CheckResult for case 0 and Unit for case 1. Any caseId other than 0 takes the
     * heartbeat path.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any {
        return when (caseId.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val check = holder as suspend (Long) -> Boolean
                val probe = socket as StatusProbe
                // Started before check(2000L), so the probe runs while the check runs. The await
                // means the result waits for both.
                val pending = scope.async { probe.check() }
                val first = check(2000L)
                val second = pending.await()
                CheckResult(first, second)
            }

            else -> {
                val connection = extra as RealtimeConnection
                val pongReceived = holder as Ref.BooleanRef
                val session = socket as WebSocketSession
                while (scope.isActive) {
                    delay(RealtimeTimings.HEARTBEAT_INTERVAL)
                    // No heartbeat this round while the connection is not up.
                    if (connection.currentState() !is Connected) continue
                    // runCatching turns a failed send into a Result, so the loop goes on instead
                    // of throwing out.
                    val sent = runCatching {
                        session.outgoing.send(Frame.Text("{\"type\":\"heartbeat\"}"))
                        AppLogger.debug("SupportRealtimeApi", "WS heartbeat sent")
                    }
                    val error = sent.exceptionOrNull()
                    if (error != null) {
                        AppLogger.log(
                            LogLevel.WARNING,
                            "SupportRealtimeApi",
                            "WS heartbeat failed: " + error::class.simpleName + ": " + error.message,
                            null,
                        )
                    }
                    // No pong is awaited after a failed send; the loop waits for the next
                    // interval.
                    if (sent.isFailure) continue
                    val pong = withTimeoutOrNull(RealtimeTimings.PONG_TIMEOUT) { connection.awaitPong() }
                    // A null pong means the timeout ran out. While the flag is still false, the
                    // timeout is ignored. The flag is never reset here, so once one pong is seen,
                    // any later timeout closes the socket.
                    if (pong != null) {
                        pongReceived.element = true
                    } else if (pongReceived.element) {
                        // A pong was seen before, so a missing one now means the socket is dead.
                        AppLogger.log(
                            LogLevel.WARNING,
                            "SupportRealtimeApi",
                            "WS pong timeout \u2014 closing zombie socket",
                            null,
                        )
                        session.close(CloseReason(CloseReason.Codes.GOING_AWAY, "pong timeout"))
                        // Ends the loop after closing, so no further heartbeats go to the closed
                        // session.
                        return Unit
                    }
                }
                // Reached only when the scope is no longer active.
                Unit
            }
        }
    }

}
