/*
 * The servers store's collectors (ServerListViewModel), by kind. 0 takes the selected subscription's
 * server rows: they become the rows a ping run measures (pendingIds) and the list shown (SetServers,
 * no ping yet). 1 takes the ping run's results, one per row in row order (a delay in ms, or null
 * when the row gave no link or no answer): each becomes that row's ServerPing, and the last one ends
 * the run (SetPingingAction(false)).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ServersLambda implements Function2<Object, Object, Object> {
    public final ServerListViewModel viewModel;
    public final byte kind;
    // Kind 1: the rows of the run and how many results came back.
    public final List rows;
    public int received;

    public ServersLambda(ServerListViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.rows = viewModel.pendingIds;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind == 0) {
            List servers = (List) value;
            viewModel.pendingIds = servers;
            ArrayList shown = new ArrayList(servers.size());
            for (Object server : servers) {
                ServerEntity row = (ServerEntity) server;
                shown.add(new ServerRowUi(row.id, row.serverName, "", row.isSelected, false));
            }
            viewModel.emit(new SetServers(shown));
            return Unit.INSTANCE;
        }
        int index = received++;
        if (index < rows.size()) {
            Long pingMs = value instanceof Number ? ((Number) value).longValue() : null;
            viewModel.emit(new ServerPing(((ServerEntity) rows.get(index)).id, pingMs, false));
        }
        if (received >= rows.size()) {
            viewModel.emit(new SetPingingAction(false));
        }
        return Unit.INSTANCE;
    }
}
