/*
 * The connection state the main component reads (a DI bean): f is its state flow.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ConnectionStateHolder {
    public final ReadonlyStateFlow f;

    public ConnectionStateHolder(StateFlow state) {
        this.f = new ReadonlyStateFlow(state);
    }
}
