/*
 * Runs suspend blocks one at a time under a non-reentrant mutex, all sharing one LockedScope
 * receiver.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedRunner : LockedTask {
  private val mutex = Mutex()
  private val receiver = LockedScope(this)
  override suspend fun <T> runLocked(block: suspend LockedScope.() -> T): T =
    mutex.withLock { receiver.block() }
}
