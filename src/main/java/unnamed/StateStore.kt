/*
 * A component's saved state. Keeper is Essenty's StateKeeper, handed on to the keeper it wraps.
 */
package unnamed

import com.arkivanov.essenty.statekeeper.StateKeeper

interface StateStore {
    class Keeper(val keeper: StateKeeper) : StateKeeper by keeper, StateStore
}
