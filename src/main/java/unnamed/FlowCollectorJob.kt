/*
 * Acts as a compiled suspend lambda shared by four collectors of a TariffViewModel, selected by
 * the variant byte. Variants 0 to 2 send the current value of the view model's auth, feature-flag
 * or gateway state through Emitters.send and may suspend there. Variant 3 dispatches a
 * LoadResultFlag built from the Boolean it receives. Each call to invoke builds a fresh instance
 * through create, so no state leaks between invocations.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FlowCollectorJob : BaseContinuation, Function2<Any?, Continuation, Any?> {

    val state: TariffViewModel
    val variant: Byte

    /**
     * Variants 0 to 2 use this as the state-machine label, and it turns true once the first step
     * has sent. Variant 3 instead uses it to hold the Boolean argument.
     */
    var invoked = false

    constructor(parent: TariffViewModel, cont: Continuation?, variant: Byte) : super(2, cont) {
        this.state = parent
        this.variant = variant
    }

    override fun invoke(p1: Any?, p2: Continuation): Any? {
        val unit = Unit
        return when (variant.toInt()) {
            // For variants 0 to 2 the argument is cast but not kept; only variant 3 stores its
            // argument.
            0 -> (create(p2, p1 as CoroutineScope) as FlowCollectorJob).invokeSuspend(Result.success(unit))
            1 -> (create(p2, p1 as CoroutineScope) as FlowCollectorJob).invokeSuspend(Result.success(unit))
            2 -> (create(p2, p1 as CoroutineScope) as FlowCollectorJob).invokeSuspend(Result.success(unit))
            else -> {
                (create(p2, p1 as Boolean) as FlowCollectorJob).invokeSuspend(Result.success(unit))
                // Variant 3 always reports Unit, because its body never suspends.
                unit
            }
        }
    }

    /**
     * Copies the view model and variant into a new instance; for variant 3 the value must be a
     * Boolean, or the cast throws.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        val viewModel = state
        return when (variant.toInt()) {
            0 -> FlowCollectorJob(viewModel, completion, 0.toByte())
            1 -> FlowCollectorJob(viewModel, completion, 1.toByte())
            2 -> FlowCollectorJob(viewModel, completion, 2.toByte())
            else -> {
                val job = FlowCollectorJob(viewModel, completion, 3.toByte())
                job.invoked = value as Boolean
                job
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val o = result.getOrThrow()
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                val started = invoked
                if (!started) {
                    // Rethrows when the resume value carries a failure, before any work starts.
                    ResultUtils.throwOnFailure(o)
                    val viewModel = state
                    val value = viewModel.authState.value as AuthState
                    // The flag is set before sending, so if the send suspends, the resume enters
                    // the second branch and returns the send's result.
                    invoked = true
                    val outcome = Emitters.send(value, unit, this)
                    // Handing the suspended marker back tells the caller that this coroutine will
                    // resume later.
                    return if (outcome == suspended) suspended else outcome
                } else if (started) {
                    ResultUtils.throwOnFailure(o)
                    return o
                } else {
                    Diagnostics.reportIllegalState(
                        "call to 'resume' before 'invoke' with coroutine",
                    )
                    return null
                }
            }

            1 -> {
                val started = invoked
                if (!started) {
                    ResultUtils.throwOnFailure(o)
                    val viewModel = state
                    val value = viewModel.featureFlags.value as FeatureFlags
                    invoked = true
                    val outcome = Emitters.send(value, unit, this)
                    return if (outcome == suspended) suspended else outcome
                } else if (started) {
                    ResultUtils.throwOnFailure(o)
                    return o
                } else {
                    Diagnostics.reportIllegalState(
                        "call to 'resume' before 'invoke' with coroutine",
                    )
                    return null
                }
            }

            2 -> {
                val started = invoked
                if (!started) {
                    ResultUtils.throwOnFailure(o)
                    val viewModel = state
                    val value = viewModel.gatewayState.value as GatewayState
                    invoked = true
                    val outcome = Emitters.send(value, unit, this)
                    return if (outcome == suspended) suspended else outcome
                } else if (started) {
                    ResultUtils.throwOnFailure(o)
                    return o
                } else {
                    Diagnostics.reportIllegalState(
                        "call to 'resume' before 'invoke' with coroutine",
                    )
                    return null
                }
            }

            else -> {
                val started = invoked
                ResultUtils.throwOnFailure(o)
                val viewModel = state
                // Runs to completion without suspending and falls through to return Unit.
                viewModel.emit(LoadResultFlag(started))
            }
        }
        return unit
    }

}
