/*
 * The routing mode of the connection settings, stored by its key as MMKV pref_routing_mode:
 * "0" proxy all, "1" bypass LAN (private ranges), "2" bypass RU, "3" bypass LAN and RU.
 */
package unnamed;

public enum BypassMode {
    PROXY_ALL("0"),
    BYPASS_LAN("1"),
    BYPASS_RU("2"),
    BYPASS_LAN_RU("3");

    public static final BypassMode DEFAULT = PROXY_ALL;

    public final String key;

    BypassMode(String key) {
        this.key = key;
    }

    public static BypassMode fromKey(String key) {
        for (BypassMode mode : values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return DEFAULT;
    }
}
