/*
 * A read-only state flow (kotlinx's ReadonlyStateFlow, asStateFlow): a flow of the state flow L,
 * whose current value L.getValue() gives.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ReadonlyStateFlow extends StreamFlow {
    public final StateFlow L;

    public ReadonlyStateFlow(StateFlow state) {
        super(state);
        this.L = state;
    }
}
