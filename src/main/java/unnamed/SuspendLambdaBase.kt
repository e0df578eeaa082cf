/*
 * A suspend lambda (Kotlin's SuspendLambda) whose parts are written under short names: p makes a
 * new instance for a completion and an argument (create), r runs a step with the last result as the
 * coroutine machinery holds it (invokeSuspend). RealtimeReconnectLoop is one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), u11 {
    abstract fun p(completion: u11, value: Any?): u11

    abstract fun r(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(completion as? u11 ?: u11.Adapter(completion), value) as Continuation<Unit>
}
