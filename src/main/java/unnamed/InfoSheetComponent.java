/*
 * The Connect tab's info sheet.
 * onDismiss: closes the sheet (the owner's onDismissSheet)
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InfoSheetComponent extends BaseComponent {
    public final Function0 onDismiss;

    public InfoSheetComponent(fq0 context, Function0 onDismiss) {
        super("InfoSheet", context);
        this.onDismiss = onDismiss;
    }
}
