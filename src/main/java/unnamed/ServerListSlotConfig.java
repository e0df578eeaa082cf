/*
 * The server list slot of the Connect screen (DefaultConnectComponent.SlotConfig.ServerList; its
 * serializer is ValueProvider kind 19's object serializer).
 */
package unnamed;

public final class ServerListSlotConfig {
    public static final ServerListSlotConfig INSTANCE = new ServerListSlotConfig();

    private ServerListSlotConfig() {
    }

    @Override
    public String toString() {
        return "ServerList";
    }
}
