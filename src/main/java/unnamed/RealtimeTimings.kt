/*
 * Heartbeat timing of the support websocket, in milliseconds.
 */
package unnamed

object RealtimeTimings {
    const val HEARTBEAT_INTERVAL: Long = 25_000L
    const val PONG_TIMEOUT: Long = 10_000L
}
