/*
 * Base of a confirm panel's component: the panel state (PanelUiState) and the slot of its optional
 * confirmation dialog (SlotUiState holding a ConfirmDialogModel), as state flows the panel's
 * composable collects. Subclasses decide what back does.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public abstract class ConfirmPanelModelImpl implements ConfirmPanelModel {
    public final StateFlow panelFlow;
    public final StateFlow dialogFlow;

    protected ConfirmPanelModelImpl(StateFlow panelFlow, StateFlow dialogFlow) {
        this.panelFlow = panelFlow;
        this.dialogFlow = dialogFlow;
    }
}
