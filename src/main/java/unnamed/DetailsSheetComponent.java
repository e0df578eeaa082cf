/*
 * The Connect tab's sheet that shows a text in full.
 * text: the text shown
 * onDismiss: closes the sheet (the owner's onDismissSheet)
 * onAction: StatelessAction kind 18
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DetailsSheetComponent extends BaseComponent {
    public final String text;
    public final Function0 onDismiss;
    public final Object onAction;

    public DetailsSheetComponent(fq0 context, String text, Function0 onDismiss, Object onAction) {
        super("DetailsSheet", context);
        this.text = text;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }
}
