/*
 * A ping request for server rows (ServerListViewModel's SaveChanges): each row's stored config as a
 * source entry (its config type as the format, its raw config as the content), in row order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IdsRequest extends SourceRequest {
    public final List servers;

    public IdsRequest(List servers) {
        super("servers", true, entriesOf(servers));
        this.servers = servers;
    }

    private static List entriesOf(List servers) {
        List entries = new ArrayList(servers.size());
        for (Object server : servers) {
            ServerEntity row = (ServerEntity) server;
            entries.add(new SourceEntry(row.configType, row.rawConfig));
        }
        return entries;
    }
}
