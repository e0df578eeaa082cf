/*
 * The Connect tab's sheet that adds a server or subscription by URL.
 * prefillUrl: the URL the field starts with, or null
 * replacesSubscriptionId: the subscription it replaces, or null
 * onDismiss: closes the sheet (the owner's onDismissSheet)
 * onScan: StatelessLambda kind 25
 * onAdded: SheetsLambda kind 0
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SubscriptionSheetComponent extends BaseComponent {
    public final String prefillUrl;
    public final Long replacesSubscriptionId;
    public final Function0 onDismiss;
    public final Object onScan;
    public final Object onAdded;

    public SubscriptionSheetComponent(fq0 context, String prefillUrl, Long replacesSubscriptionId, Function0 onDismiss, Object onScan, Object onAdded) {
        super("SubscriptionSheet", context);
        this.prefillUrl = prefillUrl;
        this.replacesSubscriptionId = replacesSubscriptionId;
        this.onDismiss = onDismiss;
        this.onScan = onScan;
        this.onAdded = onAdded;
    }
}
