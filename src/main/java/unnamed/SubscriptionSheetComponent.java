/*
 * The Connect tab's sheet that adds a server or subscription by URL (UiHelpers.AddServerScreen
 * draws it): the text typed (prefilled, e.g. a subscription's link to edit or the clipboard's text)
 * and the phase (AddServerPhase: the form, adding, added with the name and server count, or the
 * reason it failed). Adding hands the text to the subscription repository as the user adds it (a
 * share link or JSON config is read as it is, an http(s) URL is fetched); for an edit
 * (replacesSubscriptionId) the subscription is selected and its link replaced. After an add the
 * sheet closes (onAdded) once the result has been shown.
 * prefillUrl: the URL the field starts with, or null
 * replacesSubscriptionId: the subscription it replaces, or null
 * onDismiss: closes the sheet (the owner's onDismissSheet)
 * onScan: StatelessLambda kind 25 (the QR scanner)
 * onAdded: SheetsLambda kind 0
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SubscriptionSheetComponent extends BaseComponent {
    public final String prefillUrl;
    public final Long replacesSubscriptionId;
    public final Function0 onDismiss;
    public final Object onScan;
    public final Object onAdded;
    public final MutableStateFlow text;
    public final MutableStateFlow phase = StateFlowKt.MutableStateFlow(AddServerPhase.Form.INSTANCE);

    public SubscriptionSheetComponent(fq0 context, String prefillUrl, Long replacesSubscriptionId, Function0 onDismiss, Object onScan, Object onAdded) {
        super("SubscriptionSheet", context);
        this.prefillUrl = prefillUrl;
        this.replacesSubscriptionId = replacesSubscriptionId;
        this.onDismiss = onDismiss;
        this.onScan = onScan;
        this.onAdded = onAdded;
        this.text = StateFlowKt.MutableStateFlow(prefillUrl != null ? prefillUrl : "");
    }

    public void onTextChange(Object value) {
        this.text.setValue(value);
    }

    /** Adds what was typed; does nothing while an add runs or for a blank text. */
    public void submit() {
        AddServerPhase.submit(this);
    }

    /** Back to the form after a failure. */
    public void retry() {
        this.phase.setValue(AddServerPhase.Form.INSTANCE);
    }
}
