/*
 * The TV panel's delete-subscription dialog (DefaultTvPanelComponent.DeleteConfig): its state
 * (ConfirmDialogState: a MessageStatus while the last delete failed) as a state flow the dialog's
 * composable collects. Confirm deletes the selected subscription (TvHomeUseCases.deleteSelected,
 * through SubscriptionCanceller) and closes the dialog once it is gone; cancel closes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ConfirmDialogModelImpl extends BaseComponent implements ConfirmDialogModel {
    public final StateHolder stateFlow = StateHolder.of(new ConfirmDialogState(null));
    public final Function0<?> close;

    public ConfirmDialogModelImpl(fq0 context, Function0<?> close) {
        super("TvDeleteSubscription", context);
        this.close = close;
    }

    @Override
    public void onConfirmClick() {
        TvHomeUseCases.deleteSelected(scope, error -> {
            if (error == null) {
                close.invoke();
            } else {
                stateFlow.setValue(new ConfirmDialogState(new MessageStatus(error)));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onCancelClick() {
        close.invoke();
    }
}
