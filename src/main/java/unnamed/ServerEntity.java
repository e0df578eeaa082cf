/*
 * One row of the servers table: a server parsed from a subscription (its raw config and type, name,
 * address, port and protocol), its place in the list, whether it is the selected one, and the
 * address to ping, if any. Rows go when their subscription is deleted.
 */
package unnamed;

import java.util.Objects;

/**
 * Holds one immutable row, with value equality over all eleven fields, so two instances are equal
 * only when every column matches, id included. equals, hashCode and toString read the fields in
 * declared order.
 */
public class ServerEntity {
    public final long id;
    public final long subscriptionId;
    public final String rawConfig;
    public final String configType;
    public final String serverName;
    public final String serverAddress;
    public final int serverPort;
    public final String protocol;
    public final int sortOrder;
    public final boolean isSelected;
    /**
     * Only nullable column: equals and hashCode go through Objects, so null is handled here.
     */
    public final String pingDestination;

    /**
     * No checks: the five string columns other than pingDestination are dereferenced by equals and
     * must be non-null there.
     */
    public ServerEntity(long id, long subscriptionId, String rawConfig, String configType, String serverName, String serverAddress, int serverPort, String protocol, int sortOrder, boolean isSelected, String pingDestination) {
        this.id = id;
        this.subscriptionId = subscriptionId;
        this.rawConfig = rawConfig;
        this.configType = configType;
        this.serverName = serverName;
        this.serverAddress = serverAddress;
        this.serverPort = serverPort;
        this.protocol = protocol;
        this.sortOrder = sortOrder;
        this.isSelected = isSelected;
        this.pingDestination = pingDestination;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails instanceof and returns false.
        if (!(other instanceof ServerEntity)) {
            return false;
        }
        ServerEntity o = (ServerEntity) other;
        // Stops at the first differing field; a null column in this row throws
        // NullPointerException, while a null one in the other row just yields false.
        return id == o.id && subscriptionId == o.subscriptionId && rawConfig.equals(o.rawConfig) && configType.equals(o.configType)
                && serverName.equals(o.serverName) && serverAddress.equals(o.serverAddress) && serverPort == o.serverPort
                && protocol.equals(o.protocol) && sortOrder == o.sortOrder && isSelected == o.isSelected
                && Objects.equals(pingDestination, o.pingDestination);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each primitive, so equal rows give equal hashes, and a null
        // pingDestination contributes 0.
        return Objects.hash(id, subscriptionId, rawConfig, configType, serverName, serverAddress, serverPort, protocol, sortOrder, isSelected, pingDestination);
    }

    @Override
    public String toString() {
        // Prints every field, including the full rawConfig text, in declared order.
        return "ServerEntity(id=" + id + ", subscriptionId=" + subscriptionId + ", rawConfig=" + rawConfig + ", configType=" + configType
                + ", serverName=" + serverName + ", serverAddress=" + serverAddress + ", serverPort=" + serverPort + ", protocol=" + protocol
                + ", sortOrder=" + sortOrder + ", isSelected=" + isSelected + ", pingDestination=" + pingDestination + ")";
    }
}
