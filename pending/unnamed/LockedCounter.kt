/*
 * Pairs a counter and a transform with a mutex, and runs caller blocks under that mutex either by
 * waiting for the lock or by trying once without waiting.
 */
package unnamed

class LockedCounter(s: String) {
    val mutex: SuspendReceiver
    val counter: Counter = Counter()
    val store: Transform = Transform(TransformBlock(2, null, 3.toByte()), 10.toByte())

    init {
        this.mutex = VpnBroadcasts.newMutex()
    }

    fun getCount(): Int? = counter.count.get()

    /**
     * Suspends until the lock is held, and the finally block releases it even if the block throws,
     * so a failing block never leaves the mutex locked.
     */
    suspend fun withLock(block: ValueTransformer): Any? {
        this.mutex.lock()
        try {
            return block.invoke()
        } finally {
            this.mutex.unlock(null)
        }
    }

    // Runs the block with the result of a non-suspending lock attempt; unlocks only if the lock was taken.
    suspend fun withTryLock(block: SuspendFunction2): Any? {
        val heldMutex: SuspendReceiver = this.mutex
        val acquired: Boolean = heldMutex.tryLock()
        try {
            return block.invoke(acquired)
        } finally {
            if (acquired) {
                heldMutex.unlock(null)
            }
        }
    }
}
