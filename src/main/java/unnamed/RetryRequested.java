/*
 * The UI request "Retry" that ActionDispatcher hands to a screen's event sink; one instance.
 */
package unnamed;

public final class RetryRequested {
    public static final RetryRequested INSTANCE = new RetryRequested();

    private RetryRequested() {
    }

    @Override
    public String toString() {
        return "RetryRequested";
    }
}
