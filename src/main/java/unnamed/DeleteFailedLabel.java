/*
 * Subscription tile store label: deleting the subscription failed.
 */
package unnamed;

public final class DeleteFailedLabel {
    public static final DeleteFailedLabel INSTANCE = new DeleteFailedLabel();

    private DeleteFailedLabel() {
    }

    @Override
    public String toString() {
        return "DeleteFailedLabel";
    }
}
