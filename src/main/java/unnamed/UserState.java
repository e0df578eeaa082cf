/*
 * The user state the main component reads (a DI bean): l.l() is the flow of the user's
 * subscription entries (SubscriptionEntry).
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class UserState {
    public final State l;

    public UserState(Flow entries) {
        this.l = new State(entries);
    }

    public static final class State {
        public final Flow entries;

        public State(Flow entries) {
            this.entries = entries;
        }

        public final ColdStream l() {
            return new ColdStream(this.entries);
        }
    }
}
