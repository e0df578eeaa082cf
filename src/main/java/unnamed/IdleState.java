/*
 * The promo code panel waits for input.
 */
package unnamed;

public final class IdleState implements SearchResultState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "IdleState";
    }
}
