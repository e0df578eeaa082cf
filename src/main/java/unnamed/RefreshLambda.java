/*
 * The servers store's follower of the selected subscription's update time (ServerListViewModel's
 * RefreshServers, kind 21): the box keeps the time seen last; a later, different time means a
 * refresh has landed, so the refreshing flag is cleared.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RefreshLambda implements Function2<Object, Object, Object> {
    public final ResultBox box;
    public final ServerListViewModel viewModel;
    public final byte kind;

    public RefreshLambda(ResultBox box, ServerListViewModel viewModel, Continuation completion, byte kind) {
        this.box = box;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object updatedAt, Object continuation) {
        Object seen = box.value;
        box.value = updatedAt;
        if (seen != null && !seen.equals(updatedAt)) {
            viewModel.emit(new SetRefreshingSubscriptions(false));
        }
        return Unit.INSTANCE;
    }
}
