/*
 * The body SharedUtilsKt.launchScoped runs: it reports loading (onStart true, then false when the
 * task ends however it ends), runs the block in the scope and hands its outcome on: a LoadFailure's
 * error, or an AppError the block throws, to onProgress (the error callback), a LoadSuccess's
 * value or any other result to onFinish (the success callback). Cancellation is thrown on.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ScopedTask(
    @JvmField val onStart: Function1<Any?, Any?>,
    @JvmField val source: ScopeUpdate,
    @JvmField val onProgress: Function1<Any?, Any?>,
    @JvmField val onFinish: Function1<Any?, Any?>,
    @JvmField val block: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        onStart(true)
        try {
            when (val result = (block as suspend (Any?) -> Any?).invoke(scope)) {
                is LoadFailure -> onProgress(result.error)
                is LoadSuccess<*> -> onFinish(result.value)
                else -> onFinish(result)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (e !is AppError) throw e
            onProgress(e)
        } finally {
            onStart(false)
        }
    }
}
