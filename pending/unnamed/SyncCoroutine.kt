/*
 * A hand-built two-argument suspend lambda taking a scope and a continuation. It passes its action
 * to the SyncExecutor, wrapped in a SyncBlock, and runs it through execute. The file-level
 * suppressions allow subclassing the internal SuspendLambda and the unchecked continuation casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SyncCoroutine(
    completion: Continuation<Any?>?,
    action: (Continuation<Any?>) -> Any?,
    source: SyncExecutor,
    reset: Boolean,
    verbose: Boolean
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {

    private val action: (Continuation<Any?>) -> Any? = action
    private val source: SyncExecutor = source
    private val reset: Boolean = reset
    private val verbose: Boolean = verbose
    /**
     * This flag routes the first run and a later resume to different branches.
     */
    private var started = false

    /**
     * Each call builds a fresh instance bound to completion and runs it directly with Unit.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as SyncCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SyncCoroutine(completion as Continuation<Any?>, action, source, reset, verbose)
    }

    // First run hands the block to the source; a later resume returns its result
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            return result.getOrThrow()
        }
        result.getOrThrow()
        val block = SyncBlock(null, action, source, verbose, reset)
        // This is set before starting, so a resume after suspension returns the executor's result
        // or rethrows its failure.
        started = true
        // The result is either execute's value, returned directly, or the suspended marker, with
        // this instance as the continuation.
        return suspend { source.execute(reset, block) }.startCoroutineUninterceptedOrReturn(this)
    }
}
