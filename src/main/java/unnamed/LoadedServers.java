/*
 * Event that carries a loaded server list. Equality and hash code delegate to the list, so two
 * events holding equal lists in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadedServers implements ServerListEvent {
    public final ArrayList servers;

    public LoadedServers(ArrayList arrayList) {
        this.servers = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedServers)) {
            return false;
        }
        return this.servers.equals(((LoadedServers) obj).servers);
    }

    public final int hashCode() {
        return this.servers.hashCode();
    }

    public final String toString() {
        // The label reads ServersLoaded, which differs from the class name.
        return "ServersLoaded(servers=" + this.servers + ")";
    }
}
