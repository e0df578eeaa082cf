/*
 * Callbacks over the TV home's dialog, chosen by kind. Kind 25: the dialog's confirm action
 * (DialogModel.onConfirm); nothing while no dialog is shown.
 */
package unnamed;

import kotlin.Unit;

public final class DialogLambdas implements Action {
    public final DialogModel dialog;
    public final byte kind;

    public DialogLambdas(DialogModel dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 25) {
            throw new IllegalArgumentException("DialogLambdas kind " + this.kind);
        }
        if (this.dialog != null) {
            this.dialog.onConfirm();
        }
        return Unit.INSTANCE;
    }
}
