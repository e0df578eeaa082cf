/*
 * The servers store's ping run failure (ServerListViewModel's SaveChanges, kind 0): the failure is
 * logged and the run ends (SetPingingAction(false)).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ErrorLambda implements Function3<Object, Object, Object, Object> {
    public final ServerListViewModel viewModel;
    public final byte kind;

    public ErrorLambda(ServerListViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object failure, Object continuation) {
        AppLog.log(LogLevel.WARNING, "ServersStore", ObjectHelpers.concat("ping failed: ", failure), null);
        viewModel.emit(new SetPingingAction(false));
        return Unit.INSTANCE;
    }
}
