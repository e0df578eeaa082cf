/*
 * A no-argument suspend lambda. Each invoke creates a fresh instance with label 1 bound to the
 * given completion and calls invokeSuspend directly. Because of this, the exception from the first
 * run reaches the caller of invoke instead of being delivered to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend block whose first run throws a NullPointerException.
 */
class PlaceholderCoroutine(
    label: Int,
    completion: Continuation<*>?
) : SuspendLambda(label, completion as Continuation<Any?>?), (Continuation<Any?>) -> Any? {

    /**
     * This flag is false on every fresh instance, so the first branch always runs first.
     */
    private var started = false

    override fun invoke(completion: Continuation<Any?>): Any? {
        (create(completion) as PlaceholderCoroutine).invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return PlaceholderCoroutine(1, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (!started) {
            result.getOrThrow()
            started = true
            throw NullPointerException()
        }
        // This is reached only on a resume after the first run and rethrows a failed result.
        result.getOrThrow()
        return Unit
    }
}
