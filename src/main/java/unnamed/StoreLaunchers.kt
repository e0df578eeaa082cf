/*
 * Launches a store's one-off work in its owner's scope with three callbacks (SharedUtilsKt's
 * launchScoped/launchWithDefaults under the names the store callbacks use): onLoading gets true
 * before the block runs and false after it, however it ends; a LoadFailure result goes to onError
 * with its error, any other result to onSuccess (a LoadSuccess unwrapped). launchWithDefaults
 * takes a mask: bit 4 or 8 leaves out onLoading or onError, bit 16 onSuccess (nothing is done then).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object StoreLaunchers {
    private val ignore: (Any?) -> Any? = { kotlin.Unit }

    @JvmStatic
    fun launch(owner: StateViewModel, block: Function2<Any?, Any?, Any?>, onLoading: Function1<Any?, Any?>,
               onError: Function1<Any?, Any?>, onSuccess: Function1<Any?, Any?>): Job =
        run(owner.scope, block, onLoading, onError, onSuccess)

    @JvmStatic
    fun launch(owner: BaseViewModel, block: Function2<Any?, Any?, Any?>, onLoading: Function1<Any?, Any?>,
               onError: Function1<Any?, Any?>, onSuccess: Function1<Any?, Any?>): Job =
        run(owner.launchScope(), block, onLoading, onError, onSuccess)

    @JvmStatic
    fun launchWithDefaults(owner: StateViewModel, block: Function2<Any?, Any?, Any?>, onLoading: Function1<Any?, Any?>?,
                           onError: Function1<Any?, Any?>?, onSuccess: Function1<Any?, Any?>?, mask: Int): Job =
        run(owner.scope, block, pick(onLoading, mask and 4), pick(onError, mask and 8), pick(onSuccess, mask and 16))

    @JvmStatic
    fun launchWithDefaults(owner: BaseViewModel, block: Function2<Any?, Any?, Any?>, onLoading: Function1<Any?, Any?>?,
                           onError: Function1<Any?, Any?>?, onSuccess: Function1<Any?, Any?>?, mask: Int): Job =
        run(owner.launchScope(), block, pick(onLoading, mask and 4), pick(onError, mask and 8), pick(onSuccess, mask and 16))

    private fun pick(callback: Function1<Any?, Any?>?, bit: Int): Function1<Any?, Any?> =
        if (bit != 0 || callback == null) ignore else callback

    private fun run(scope: CoroutineScope, block: Function2<Any?, Any?, Any?>, onLoading: Function1<Any?, Any?>,
                    onError: Function1<Any?, Any?>, onSuccess: Function1<Any?, Any?>): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return scope.launch {
            onLoading(true)
            try {
                when (val result = body()) {
                    is LoadFailure -> onError(result.error)
                    is LoadSuccess<*> -> onSuccess(result.value)
                    else -> onSuccess(result)
                }
            } finally {
                onLoading(false)
            }
        }
    }
}
