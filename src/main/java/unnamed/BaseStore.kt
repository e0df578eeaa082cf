/*
 * The executor of an MVIKotlin store under the names the app's stores use: handleEvent runs an
 * intent, handleSideEffect an action, emit dispatches a message to the reducer, emitEffect
 * publishes a label, currentState is the store's state, appScope the executor's coroutine scope
 * and onCleared runs when the store is disposed.
 */
package unnamed

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.CoroutineScope

open class BaseStore<Intent : Any, Action : Any, State : Any> : CoroutineExecutor<Intent, Action, State, Any, Any>() {
    val appScope: CoroutineScope
        get() = scope

    val currentState: State
        get() = state()

    fun emit(message: Any) = dispatch(message)

    fun emitEffect(label: Any) = publish(label)

    open fun handleEvent(event: Intent) {}

    open fun handleSideEffect(effect: Action) {}

    open fun onCleared() {
        super.dispose()
    }

    override fun executeIntent(intent: Intent) = handleEvent(intent)

    override fun executeAction(action: Action) = handleSideEffect(action)

    override fun dispose() = onCleared()
}
