/*
 * Blocks launched with a row id (scope, continuation), chosen by kind: 3 the servers store's delete
 * of one server row (ServerListViewModel's DeleteServerRequest), handing on to ServerTasks.deleteServer
 * with the store's database; 5 selects the subscription a TV's device grant added first
 * (DeviceAuthHelper.addAccountSubscriptions, through LazyFactory.runScope).
 */
package unnamed;

import com.obvinor.client.core.core_db.AppDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StartupTaskCoroutine implements Function2<Object, Object, Object> {
    public final ServerListViewModel viewModel;
    public final SubscriptionRepository repository;
    public final long id;
    public final byte kind;

    public StartupTaskCoroutine(ServerListViewModel viewModel, long id, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.repository = null;
        this.id = id;
        this.kind = kind;
    }

    public StartupTaskCoroutine(SubscriptionRepository repository, long id, Continuation completion, byte kind) {
        this.viewModel = null;
        this.repository = repository;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 5) {
            return repository.saveSubscriptionId(id, true, (Continuation) continuation);
        }
        return ServerTasks.deleteServer((AppDatabase) viewModel.routeStore$delegate.getValue(), id, (Continuation) continuation);
    }
}
