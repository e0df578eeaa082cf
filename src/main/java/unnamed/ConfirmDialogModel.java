/*
 * A confirmation dialog's component: the dialog's confirm and cancel buttons call these.
 * ConfirmDialogModelImpl carries the state flow (ConfirmDialogState).
 */
package unnamed;

public interface ConfirmDialogModel {
    void onConfirmClick();

    void onCancelClick();
}
