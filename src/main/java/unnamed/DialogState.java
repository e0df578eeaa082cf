/*
 * What the TV home's dialog shows: its question and whether its action is running; dismiss closes
 * the dialog without acting.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogState {
    public final StringResource message;
    public final boolean busy;
    public final Function0<Object> dismiss;

    public DialogState(StringResource message, boolean busy, Function0<Object> dismiss) {
        this.message = message;
        this.busy = busy;
        this.dismiss = dismiss;
    }
}
