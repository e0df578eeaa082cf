/*
 * Subscription tile store label: the tile's dialog is dismissed.
 */
package unnamed;

public final class DismissLabel {
    public static final DismissLabel INSTANCE = new DismissLabel();

    private DismissLabel() {
    }

    @Override
    public String toString() {
        return "DismissLabel";
    }
}
