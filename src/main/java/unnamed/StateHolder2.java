/*
 * Holds one StoredState, fixed at construction.
 */
package unnamed;

public final class StateHolder2 {
    public final StoredState state;

    public StateHolder2( StoredState state) {
        this.state = state;
    }
}
