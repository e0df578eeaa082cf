/*
 * Immutable value type made of a raw value, a host, a port and a kind. Equality and hashing both
 * cover all four fields.
 */
package unnamed;

public final class DnsEndpoint {
    public static final TypedDelegate saver = new TypedDelegate((byte) 28);
    public final String value;
    public final String host;
    public final int port;
    public final DnsEndpointKind kind;

    public DnsEndpoint(String value, String host, int port, DnsEndpointKind kind) {
        this.value = value;
        this.host = host;
        this.port = port;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "DnsEndpoint(value=" + this.value + ", host=" + this.host + ", port=" + this.port + ", kind=" + this.kind + ")";
    }

    @Override
    public final int hashCode() {
        // The hash folds value, host, port and kind in that order with multiplier 31. It covers
        // the same four fields that equals compares, so equal endpoints hash alike.
        int result = this.value.hashCode() * 31;
        result = HashHelpers.mixHash(this.host, result, 31);
        result = CommonHelpers.mixInt(this.port, result, 31);
        return this.kind.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DnsEndpoint) {
            DnsEndpoint endpoint = (DnsEndpoint) other;
            // Strings are compared by content, the port by number, and kind by reference.
            if (this.value.equals(endpoint.value)
                && this.host.equals(endpoint.host)
                && this.port == endpoint.port
                && this.kind == endpoint.kind) {
                return true;
            }
        }

        return false;
    }
}
