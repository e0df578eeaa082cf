/*
 * Subscription tile store label: the traffic reset went through.
 */
package unnamed;

public final class ResetSucceededLabel {
    public static final ResetSucceededLabel INSTANCE = new ResetSucceededLabel();

    private ResetSucceededLabel() {
    }

    @Override
    public String toString() {
        return "ResetSucceededLabel";
    }
}
