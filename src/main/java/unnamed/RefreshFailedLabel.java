/*
 * Subscription tile store label: refreshing the subscription failed.
 */
package unnamed;

public final class RefreshFailedLabel {
    public static final RefreshFailedLabel INSTANCE = new RefreshFailedLabel();

    private RefreshFailedLabel() {
    }

    @Override
    public String toString() {
        return "RefreshFailedLabel";
    }
}
