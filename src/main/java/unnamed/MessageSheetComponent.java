/*
 * A sheet that shows a message (Connect tab and settings screen).
 * message: the message shown
 * onDismiss: closes the sheet (the owner's onDismissSheet)
 * onAction: SheetsLambda / SettingsLambda kind 1
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MessageSheetComponent extends BaseComponent {
    public final String message;
    public final Function0 onDismiss;
    public final Object onAction;

    public MessageSheetComponent(fq0 context, String message, Function0 onDismiss, Object onAction) {
        super("MessageSheet", context);
        this.message = message;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }
}
