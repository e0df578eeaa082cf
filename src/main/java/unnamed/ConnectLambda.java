/*
 * The servers store's refresh of the selected subscription (ServerListViewModel's ConnectAll, kind 6):
 * a block launched by StoreLaunchers (scope, continuation), handing on to
 * ServerTasks.refreshSelected with the store's subscriptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConnectLambda implements Function2<Object, Object, Object> {
    public final ServerListViewModel viewModel;
    public final byte kind;

    public ConnectLambda(ServerListViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ServerTasks.refreshSelected((SubscriptionRepository) viewModel.subscriptionStore$delegate.getValue(), (Continuation) continuation);
    }
}
