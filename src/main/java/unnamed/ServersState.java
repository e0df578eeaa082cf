/*
 * The servers store's state as its executor reads it (ServerListViewModel): busy while a ping run is
 * on, locked while the subscriptions refresh. The list store's ServerListState is this state with
 * its rows; INITIAL is the empty list with no run.
 */
package unnamed;

import java.util.Collections;

public class ServersState {
    public static final ServersState INITIAL = new ServerListState(Collections.emptyList(), false, false, false);

    public final boolean busy;
    public final boolean locked;

    public ServersState(boolean busy, boolean locked) {
        this.busy = busy;
        this.locked = locked;
    }
}
