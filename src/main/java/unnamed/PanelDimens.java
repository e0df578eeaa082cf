/*
 * Dimensions of the confirm panel. spacing is read by SheetContentUtils.renderConfirmPanel but not
 * used further; the panel's paddings are written out at the call sites.
 */
package unnamed;

public final class PanelDimens {
    public static final int spacing = 0;

    private PanelDimens() {
    }
}
