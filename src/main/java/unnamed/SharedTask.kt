/*
 * Shared tasks (ServiceHolder kind 6, runShared): one running Deferred per key with the number of
 * callers waiting on it. SuspendLock is kotlinx Mutex (Locks.newLock), TaskBuilders.async is
 * kotlinx async with its defaulted arguments, Dispatch.background is the IO dispatcher, and every
 * kind-6 holder registers itself in HolderRegistry.holders. SyncLock is a plain monitor.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias SuspendLock = Mutex

/** A new lock, locked or not (kotlinx Mutex(locked)). */
fun SuspendLock(locked: Boolean): SuspendLock = Mutex(locked)

class SharedTask(@JvmField val deferred: Deferred<Any?>) {
    @JvmField
    var refCount: Int = 0
}

/** Whether the task still runs (neither completed nor cancelled). */
fun Deferred<*>.isRunning(): Boolean = isActive

/** A monitor object; the kind is the byte its constructor was given. */
class SyncLock(@JvmField val kind: Int)

object Locks {
    @JvmStatic
    fun newLock(): Mutex = Mutex()
}

object TaskBuilders {
    /** async with its defaulted arguments (mask bit 1: no context, bit 2: default start). */
    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Any?, mask: Int): Deferred<Any?> =
        scope.async(if ((mask and 1) != 0 || context == null) EmptyCoroutineContext else context, block = block)
}

object Dispatch {
    @JvmStatic
    fun background(): CoroutineDispatcher = Dispatchers.IO
}

object HolderRegistry {
    @JvmField
    val holders: MutableCollection<Any> = Collections.synchronizedList(ArrayList())
}
