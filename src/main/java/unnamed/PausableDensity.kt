/*
 * Delegates all density values to base and adds a gate that waiters can park on. resume takes the
 * gate and clears both flags. pause or close then sets its flag and releases the gate, which wakes
 * anyone blocked in awaitIdle.
 */
package unnamed

/**
 * A [ScreenDensity] that delegates to [base] and adds a gate: [pause] and [close] release a waiting [awaitIdle],
 * [resume] takes the gate again and clears both flags.
 */
class PausableDensity(val base: ScreenDensity) : ScreenDensity by base {

    var paused = false
    var closed = false
    val gate = SuspendLock(false)

    fun close() { closed = true; if (gate.isLocked) gate.unlock(null) }

    fun pause() { paused = true; if (gate.isLocked) gate.unlock(null) }
    suspend fun resume() { gate.lock(); paused = false; closed = false }

    /** Waits until paused or closed, unless that has already happened; returns whether it was paused. */
    suspend fun awaitIdle () : Boolean
    {
        // When either flag is already set there is nothing to wait for, so the gate is not
        // touched.
        if (!paused && !closed)
        {
            gate.lock()
            // The lock is given back straight away so the next waiter is not blocked.
            gate.unlock(null)
        }

        // False means the wait ended through close rather than pause.
        return paused
    }
}
