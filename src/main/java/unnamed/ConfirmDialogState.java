/*
 * State of a confirmation dialog (ConfirmDialogModelImpl.stateFlow): its current status.
 */
package unnamed;

public final class ConfirmDialogState {
    public final DialogStatus status;

    public ConfirmDialogState(DialogStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "ConfirmDialogState(status=" + status + ")";
    }
}
