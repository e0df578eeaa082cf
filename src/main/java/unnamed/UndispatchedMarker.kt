/*
 * Context element marking a coroutine started undispatched (as kotlinx's UndispatchedCoroutine
 * marker): a resume on the current thread saves the thread context it replaced here
 * (ComposeUtil.updateUndispatched), and clearThreadContext tells the resumer whether it must
 * restore that context itself (true unless the state was already handed back).
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class UndispatchedMarker : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<UndispatchedMarker>

    private val saved = ThreadLocal<Pair<CoroutineContext, Any?>>()

    @Volatile
    private var threadLocalIsSet = false

    fun saveThreadContext(context: CoroutineContext, oldValue: Any?) {
        threadLocalIsSet = true
        saved.set(context to oldValue)
    }

    fun clearThreadContext(): Boolean {
        val handedBack = threadLocalIsSet && saved.get() == null
        saved.remove()
        return !handedBack
    }
}
