/*
 * A flow shared as a state flow in a scope (FlowUtils.toStateFlow): value is the latest item.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class SharedState {
    public final StateFlow state;

    public SharedState(StateFlow state) {
        this.state = state;
    }

    public Object getValue() {
        return this.state.getValue();
    }
}
