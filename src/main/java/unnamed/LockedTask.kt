/*
 * Runs a block while holding a lock, with a LockedScope as its receiver (LockedRunner).
 */
package unnamed

interface LockedTask {
    suspend fun <T> runLocked(block: suspend LockedScope.() -> T): T
}

/** The receiver of a block run under a LockedRunner's lock: the runner itself. */
class LockedScope(@JvmField val runner: LockedRunner)
