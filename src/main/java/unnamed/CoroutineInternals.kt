/*
 * kotlinx.coroutines pieces that the library keeps private, under the names LoadingIndicatorsKt's
 * withTimeout/runTimed and awaitUndispatched (its yield) use: TimeoutState is the timeout coroutine
 * (a scope coroutine over the caller's continuation that cancels itself with its own
 * TimeoutCancellationException when the delay fires; startUndispatched runs the block at once, as
 * the library's startUndispatchedOrReturn / ...IgnoreTimeout do), DisposeOnCompletion disposes a
 * handle when a job completes, a DispatchedContinuation's state is its _state, a DispatchedTask's
 * handleException is handleFatalException, and an EventLoop's unconfinedQueue and count are read
 * only as far as the library lets them be seen (whether the queue is empty, whether an unconfined
 * loop is already running).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturnIgnoreTimeout

class TimeoutState(@JvmField val timeMillis: Long, continuation: Continuation<Any?>) :
    ScopeCoroutine<Any?>(continuation.context, continuation), Runnable {

    val continuation: Continuation<Any?> get() = uCont

    override fun run() {
        cancelCoroutine(TimeoutCancellationException("Timed out waiting for $timeMillis ms", this))
    }

    fun invokeOnCompletion(invokeImmediately: Boolean, handler: DisposeOnCompletion): DisposableHandle =
        invokeOnCompletion(false, invokeImmediately, handler)

    fun startUndispatched(alwaysNotifyAllExceptions: Boolean, receiver: CoroutineScope, block: suspend CoroutineScope.() -> Any?): Any? =
        if (alwaysNotifyAllExceptions) startUndispatchedOrReturn(receiver, block)
        else startUndispatchedOrReturnIgnoreTimeout(receiver, block)
}

class DisposeOnCompletion(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}

var DispatchedContinuation<*>.state: Any?
    get() = _state
    set(value) {
        _state = value
    }

fun DispatchedTask<*>.handleException(exception: Throwable) = handleFatalException(exception)

val kotlinx.coroutines.EventLoop.unconfinedQueue: List<Unit>? get() = if (isUnconfinedQueueEmpty) null else listOf(Unit)

val kotlinx.coroutines.EventLoop.count: Long get() = if (isUnconfinedLoopActive) 1L shl 32 else 0L
