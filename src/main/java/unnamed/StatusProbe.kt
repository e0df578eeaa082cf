/*
 * A check that HeartbeatSession case 0 runs beside a timed one.
 */
package unnamed

fun interface StatusProbe {
    suspend fun check(): Boolean
}
