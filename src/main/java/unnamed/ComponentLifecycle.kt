/*
 * A component's lifecycle: Essenty's Lifecycle, handed on to the one it wraps, read as a current state
 * and observed through addObserver (also l).
 */
package unnamed

import com.arkivanov.essenty.lifecycle.Lifecycle

class ComponentLifecycle(val lifecycle: Lifecycle) : Lifecycle by lifecycle {
    fun getCurrentState(): Lifecycle.State = lifecycle.state

    fun addObserver(callbacks: Lifecycle.Callbacks) = lifecycle.subscribe(callbacks)

    fun l(callbacks: Lifecycle.Callbacks) = lifecycle.subscribe(callbacks)
}
