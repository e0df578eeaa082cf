/*
 * What a bottom sheet's owner does when the sheet is dismissed (SheetContentUtils.renderSheet binds
 * onDismissSheet as the sheet's dismiss action).
 */
package unnamed;

public interface SheetDismissHandler {
    void onDismissSheet();
}
