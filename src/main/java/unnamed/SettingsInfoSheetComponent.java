/*
 * The settings screen's dialog that deletes the subscription.
 * onDismiss: closes the dialog (the owner's onDismissSheet)
 * onDeleted: runs once the subscription is deleted (ComponentConfigFactory kind 3 logs it)
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingsInfoSheetComponent extends BaseComponent {
    public final Function0 onDismiss;
    public final Function0 onDeleted;

    public SettingsInfoSheetComponent(fq0 context, Function0 onDismiss, Function0 onDeleted) {
        super("DeleteSubscription", context);
        this.onDismiss = onDismiss;
        this.onDeleted = onDeleted;
    }
}
