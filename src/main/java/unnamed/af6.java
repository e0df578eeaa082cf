/*
 * The subscription list the main component reads (a DI bean): a is the state flow of its entries
 * (a list of hc6, null before it is loaded).
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class af6 {
    public final ReadonlyStateFlow a;

    public af6(StateFlow entries) {
        this.a = new ReadonlyStateFlow(entries);
    }
}
