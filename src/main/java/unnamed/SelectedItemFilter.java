/*
 * The dialog stack's config for the selected item (UiActionReference kind 21 puts the dialog stack on it).
 */
package unnamed;

public final class SelectedItemFilter {
    public static final SelectedItemFilter INSTANCE = new SelectedItemFilter();

    private SelectedItemFilter() {
    }
}
