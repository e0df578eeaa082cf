/*
 * Holds one StoredState, fixed at construction.
 */
package unnamed;

public final class StoredStateHolder {
    public final StoredState state;

    public StoredStateHolder( StoredState state) {
        this.state = state;
    }
}
