/*
 * A lifecycle that can be read and observed: its current state, and observers that get each move
 * (essenty's Lifecycle, under the names the merged-lifecycle code calls).
 */
package unnamed

import com.arkivanov.essenty.lifecycle.Lifecycle.State as LifecycleState

interface LifecycleSource {
    fun getCurrentState(): LifecycleState

    fun addObserver(observer: StateObserver)

    fun removeObserver(observer: StateObserver)
}
