/*
 * A read-only state flow (kotlinx's ReadonlyStateFlow, asStateFlow): a flow of the state flow L,
 * whose current value L.getValue() gives.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class k35 extends StreamFlow {
    public final StateFlow L;

    public k35(StateFlow state) {
        super(state);
        this.L = state;
    }
}
