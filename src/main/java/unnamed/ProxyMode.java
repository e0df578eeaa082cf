/*
 * How the connection is offered: as a VPN (the tunnel takes the device's traffic) or as a local
 * proxy only. Stored by its key.
 */
package unnamed;

public enum ProxyMode {
    VPN("vpn"),
    PROXY("proxy");

    public static final ProxyMode DEFAULT = VPN;

    public final String key;

    ProxyMode(String key) {
        this.key = key;
    }

    public static ProxyMode fromKey(String key) {
        for (ProxyMode mode : values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return DEFAULT;
    }
}
