/*
 * One side of a merged lifecycle: records its input's new state in `ref`, then moves the merged
 * lifecycle to the lesser of that state and the other input's (`partner`). `side` (0 or 1) tells
 * the two mirrors apart.
 */
package unnamed

import com.arkivanov.essenty.lifecycle.Lifecycle.State as LifecycleState

class StateMirror(
    @JvmField val ref: ValueRef,
    @JvmField val merged: NotificationParams,
    @JvmField val partner: ValueRef,
    @JvmField val side: Byte
) : (LifecycleState) -> Unit {
    override fun invoke(state: LifecycleState) {
        ref.value = state
        merged.transitionTo(Comparisons.lesserOf(state, partner.value as LifecycleState))
    }
}
