/*
 * The headers of a network request: each name with its values, in insertion order.
 */
package unnamed;

import java.util.Map;

public final class NetworkHeaders {
    public final Map<String, java.util.List<String>> entries;

    public NetworkHeaders(Map<String, java.util.List<String>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkHeaders && entries.equals(((NetworkHeaders) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkHeaders(data=" + entries + ")";
    }
}
