/*
 * The servers store's delete of one server row (ServersViewModel2's DeleteServerRequest, kind 3):
 * a block launched by StoreLaunchers (scope, continuation), handing on to ServerTasks.deleteServer
 * with the store's database.
 */
package unnamed;

import com.obvinor.client.core.core_db.AppDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StartupTaskCoroutine implements Function2<Object, Object, Object> {
    public final ServersViewModel2 viewModel;
    public final long id;
    public final byte kind;

    public StartupTaskCoroutine(ServersViewModel2 viewModel, long id, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ServerTasks.deleteServer((AppDatabase) viewModel.routeStore$delegate.getValue(), id, (Continuation) continuation);
    }
}
