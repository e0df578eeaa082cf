/*
 * One device signed in with the subscription, as the devices screen lists it: its id, name, model
 * and platform (android, android_tv, ...; null when unknown), when it was last seen, whether it
 * is this phone, online and removable, whether the subscription is enabled on it, and whether it
 * is hidden from the list.
 */
package unnamed;

public final class NodeHolder {
    public final String id;
    public final String name;
    public final String model;
    public final String platform;
    public final String lastSeen;
    public final boolean current;
    public final boolean online;
    public final boolean removable;
    public final Boolean enabled;
    public final boolean hidden;

    public NodeHolder(String id, String name, String model, String platform, String lastSeen, boolean current, boolean online,
            boolean removable, Boolean enabled, boolean hidden) {
        this.id = id;
        this.name = name;
        this.model = model;
        this.platform = platform;
        this.lastSeen = lastSeen;
        this.current = current;
        this.online = online;
        this.removable = removable;
        this.enabled = enabled;
        this.hidden = hidden;
    }
}
