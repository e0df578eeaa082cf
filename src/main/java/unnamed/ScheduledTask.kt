/*
 * Scheduling pieces of ServiceHolder: a task scheduled on a handler whose completer (the
 * CallbackToFutureAdapter side) is attached later (kind 25), the owner of a scheduler (kind 11),
 * and the executor that runs listeners on the calling thread.
 */
package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference

class ScheduledTask {
    @JvmField
    val completerRef: AtomicReference<Any?> = AtomicReference(null)
}

class ScheduledOwner(@JvmField val scheduler: ScheduledExecutorService)

object DirectExecutor {
    @JvmStatic
    fun getInstance(): Executor = DirectExecutors.DIRECT
}
