/*
 * The connection state the main component reads (a DI bean): f is its state flow.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ai6 {
    public final ReadonlyStateFlow f;

    public ai6(StateFlow state) {
        this.f = new ReadonlyStateFlow(state);
    }
}
