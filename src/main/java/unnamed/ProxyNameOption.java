/*
 * How a server is named in the lists: by the name its subscription gives it, or by its address.
 * Stored by its key.
 */
package unnamed;

public enum ProxyNameOption {
    REMARK("remark"),
    ADDRESS("address");

    public static final ProxyNameOption DEFAULT = REMARK;

    public final String key;

    ProxyNameOption(String key) {
        this.key = key;
    }

    public static ProxyNameOption fromKey(String key) {
        for (ProxyNameOption option : values()) {
            if (option.key.equals(key)) {
                return option;
            }
        }
        return DEFAULT;
    }
}
