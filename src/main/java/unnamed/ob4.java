/*
 * The pending actions the main component reads (a DI bean): l.j is their shared stream.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ob4 {
    public final State l;

    public ob4(Flow actions) {
        this.l = new State(new ReadonlyFlow(actions));
    }

    public static final class State {
        public final ReadonlyFlow j;

        public State(ReadonlyFlow j) {
            this.j = j;
        }
    }
}
