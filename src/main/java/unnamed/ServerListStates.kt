/*
 * States and messages of the server stores that PlatformHelper's reducers turn (kind 16 the
 * server list, kind 5 the selected server). ServerListMsg is the list store's message type; each
 * reducer returns a new state and leaves the old one as it was.
 */
package unnamed

/** A message of the server list store. */
interface ServerListMsg

/** One server's ping came back: its delay in ms (null when it failed) and whether TCP measured it. */
data class ServerPing(@JvmField val serverId: Long, @JvmField val pingMs: Long?, @JvmField val viaTcp: Boolean) : ServerListMsg

/** A ping run over all rows started. */
object PingStarted : ServerListMsg

/** The list was applied (or not). */
data class SetApplied(@JvmField val applied: Boolean) : ServerListMsg

/** The server list screen: its rows and the pinging, refreshing and applied flags. */
data class ServerListState(
    @JvmField val servers: List<ServerRowUi>,
    @JvmField val pinging: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val applied: Boolean,
) : ServersState(pinging, refreshing) {
    // The names the server list screen (LoadingIndicatorsKt.renderItemList) reads: its rows, the ping
    // run as loading, refreshing always allowed (the state holds no reason to refuse it), and the
    // rows shown once there is at least one
    val items: List<ServerRowUi> get() = servers
    val loading: Boolean get() = pinging
    val canRefresh: Boolean get() = true
    val showItems: Boolean get() = servers.isNotEmpty()

    companion object {
        /** A copy with the given values; a set mask bit keeps that field (1 servers, 2 pinging, 4 refreshing, 8 applied). */
        @JvmStatic
        fun copy(state: ServerListState, servers: List<ServerRowUi>?, pinging: Boolean, refreshing: Boolean, applied: Boolean, mask: Int): ServerListState =
            ServerListState(
                if (mask and 1 != 0 || servers == null) state.servers else servers,
                if (mask and 2 != 0) state.pinging else pinging,
                if (mask and 4 != 0) state.refreshing else refreshing,
                if (mask and 8 != 0) state.applied else applied,
            )
    }
}

/** A server as the list shows it: id, name, its protocol/transport tags, ping text and whether it is selected. */
data class ServerItem(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val tags: List<String>,
    @JvmField val ping: String?,
    @JvmField val selected: Boolean,
)

/** The selected server store's state. */
data class SelectedServerState(@JvmField val server: ServerItem?)

/** Selects a server. */
data class SelectServerMsg(@JvmField val server: ServerItem)
