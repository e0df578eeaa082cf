/*
 * Base of a confirm panel's component (DefaultTvPanelComponent): the panel state (PanelUiState: the
 * page shown) and the slot of its optional confirmation dialog (SlotUiState holding a
 * ConfirmDialogModel), as state flows the panel's composable collects. The subclass keeps them up
 * to date and decides what back does.
 */
package unnamed;

public abstract class ConfirmPanelModelImpl extends BaseComponent implements OverlayScreen {
    public final StateHolder panelFlow = StateHolder.of(null);
    public final StateHolder dialogFlow = StateHolder.of(SlotUiState.EMPTY);

    protected ConfirmPanelModelImpl(String tag, fq0 context) {
        super(tag, context);
    }
}
