/*
 * The suspend actions the Connect tab's view model runs on each value of the streams it follows
 * (TariffViewModel.onAction, through ObservableSourceImpl kind 1): kind 0 the shown item (AuthState),
 * 1 the history (HistoryState), 2 the roaming updates, 3 the traffic (TrafficState), 4 the gateway
 * state. Each hands the value to the view model as a message, as it comes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TariffFlowCollector implements Function2<Object, Continuation<? super Unit>, Object> {
    public final BaseViewModel viewModel;
    public final byte kind;

    public TariffFlowCollector(BaseViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Unit> completion) {
        viewModel.emit(value);
        return Unit.INSTANCE;
    }
}
