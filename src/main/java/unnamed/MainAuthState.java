/*
 * The auth state the main component reads (a DI bean): l.h is whether the support chat is enabled.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class MainAuthState {
    public final State l;

    public MainAuthState(StateFlow chatEnabled) {
        this.l = new State(new ReadonlyStateFlow(chatEnabled));
    }

    public static final class State {
        public final ReadonlyStateFlow h;

        public State(ReadonlyStateFlow h) {
            this.h = h;
        }
    }
}
