/*
 * A component's view of its store's state: a StateFlow that follows the MVIKotlin store's state,
 * which the screen collects.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateBinding {
    public final StateFlow state;

    public StateBinding(StateFlow state) {
        this.state = state;
    }

    public Object getValue() {
        return this.state.getValue();
    }
}
