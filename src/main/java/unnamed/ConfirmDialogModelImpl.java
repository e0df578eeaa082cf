/*
 * Base of a confirmation dialog's component: its state (ConfirmDialogState) as a state flow the
 * dialog's composable collects. Subclasses decide what confirm and cancel do.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public abstract class ConfirmDialogModelImpl implements ConfirmDialogModel {
    public final StateFlow stateFlow;

    protected ConfirmDialogModelImpl(StateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}
