/*
 * A lifecycle whose state its owner drives (essenty's LifecycleRegistry): each move sets the state
 * and tells every observer. An observer added later first gets the moves up to the current state;
 * on destroy the observers are dropped.
 */
package unnamed

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.Lifecycle.State as LifecycleState

class ManagedLifecycle : LifecycleRegistry, LifecycleSource {
    @JvmField
    var observers: Set<StateObserver> = EmptyObserverMap.EMPTY

    override var state: LifecycleState = LifecycleState.INITIALIZED

    override fun getCurrentState(): LifecycleState = state

    override fun addObserver(observer: StateObserver) = subscribe(observer)

    override fun removeObserver(observer: StateObserver) = unsubscribe(observer)

    override fun subscribe(callbacks: Lifecycle.Callbacks) {
        observers = observers + callbacks
        if (state >= LifecycleState.CREATED) callbacks.onCreate()
        if (state >= LifecycleState.STARTED) callbacks.onStart()
        if (state >= LifecycleState.RESUMED) callbacks.onResume()
    }

    override fun unsubscribe(callbacks: Lifecycle.Callbacks) {
        observers = observers - callbacks
    }

    override fun onCreate() = move(LifecycleState.CREATED) { it.onCreate() }

    override fun onStart() = move(LifecycleState.STARTED) { it.onStart() }

    override fun onResume() = move(LifecycleState.RESUMED) { it.onResume() }

    override fun onPause() = move(LifecycleState.STARTED) { it.onPause() }

    override fun onStop() = move(LifecycleState.CREATED) { it.onStop() }

    override fun onDestroy() {
        move(LifecycleState.DESTROYED) { it.onDestroy() }
        observers = EmptyObserverMap.EMPTY
    }

    fun pause() = onPause()

    private inline fun move(to: LifecycleState, call: (StateObserver) -> Unit) {
        state = to
        observers.forEach(call)
    }
}
