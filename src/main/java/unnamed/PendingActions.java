/*
 * The pending actions the main component reads (a DI bean): l.j is their shared stream.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class PendingActions {
    public final State l;

    public PendingActions(Flow actions) {
        this.l = new State(new ReadonlyFlow(actions));
    }

    public static final class State {
        public final ReadonlyFlow j;

        public State(ReadonlyFlow j) {
            this.j = j;
        }
    }
}
