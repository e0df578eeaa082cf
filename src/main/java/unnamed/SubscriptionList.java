/*
 * The subscription list the main component reads (a DI bean): a is the state flow of its entries
 * (a list of SubscriptionEntry, null before it is loaded).
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class SubscriptionList {
    public final ReadonlyStateFlow a;

    public SubscriptionList(StateFlow entries) {
        this.a = new ReadonlyStateFlow(entries);
    }
}
