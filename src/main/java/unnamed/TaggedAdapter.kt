/*
 * Adapts a function to a callback interface, the kind choosing which. Kind 11: lifecycle callbacks
 * that hand the state each callback reaches to a (state) -> Unit function.
 */
package unnamed

import com.arkivanov.essenty.lifecycle.Lifecycle.State as LifecycleState

class TaggedAdapter(@JvmField val target: Any?, @JvmField val kind: Byte) : StateObserver {
    override fun onCreate() = report(LifecycleState.CREATED)

    override fun onStart() = report(LifecycleState.STARTED)

    override fun onResume() = report(LifecycleState.RESUMED)

    override fun onPause() = report(LifecycleState.STARTED)

    override fun onStop() = report(LifecycleState.CREATED)

    override fun onDestroy() = report(LifecycleState.DESTROYED)

    @Suppress("UNCHECKED_CAST")
    private fun report(state: LifecycleState) {
        when (kind.toInt()) {
            11 -> (target as (LifecycleState) -> Unit)(state)
            else -> Errors.noWhenBranch()
        }
    }
}
