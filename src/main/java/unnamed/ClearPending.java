/*
 * Servers store message: the pending ids were taken for a lookup and are cleared.
 */
package unnamed;

public final class ClearPending {
    public static final ClearPending INSTANCE = new ClearPending();

    private ClearPending() {
    }

    @Override
    public String toString() {
        return "ClearPending";
    }
}
