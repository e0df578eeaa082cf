/*
 * A component's saved state. Keeper is Essenty's StateKeeper, handed on to the keeper it wraps. A
 * store with state answers current and update (the support list store).
 */
package unnamed

import com.arkivanov.essenty.statekeeper.StateKeeper

interface StateStore {
    /** A store's current state (the support list store's TicketListState). */
    fun current(): Any = throw UnsupportedOperationException("no state in ${javaClass.simpleName}")

    /** Hands a message to the store's reducer. */
    fun update(message: Any): Unit = throw UnsupportedOperationException("no reducer in ${javaClass.simpleName}")

    class Keeper(val keeper: StateKeeper) : StateKeeper by keeper, StateStore
}
