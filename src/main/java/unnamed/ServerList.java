/*
 * The TV home's server list: the servers of the subscription (ServerEntity rows), the id of the
 * selected one (0 when none) and the last measured delays in ms by server id (-1 = failed).
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ServerList {
    public static final ServerList EMPTY = new ServerList(Collections.emptyList(), 0L, Collections.emptyMap());

    public final List<ServerEntity> servers;
    public final long selectedId;
    public final Map<Long, Long> pings;

    public ServerList(List<ServerEntity> servers, long selectedId, Map<Long, Long> pings) {
        this.servers = servers;
        this.selectedId = selectedId;
        this.pings = pings;
    }
}
