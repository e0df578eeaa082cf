/*
 * Value type for a protocol identity: the constructor sets three final fields once, and equals,
 * hashCode and toString all read the same three fields. The static constants are shared instances
 * of the common protocols, and an equal instance built elsewhere compares equal to them.
 */
package unnamed;

// Protocol identifier made of a name, a major version and a minor version flag, printed as e.g. "HTTP/1.1".
public final class NetworkProtocol {
    public static final NetworkProtocol http3 = new NetworkProtocol("HTTP", 3, 0);
    public static final NetworkProtocol http2 = new NetworkProtocol("HTTP", 2, 0);
    public static final NetworkProtocol http1Enabled = new NetworkProtocol("HTTP", 1, 1);
    public static final NetworkProtocol http1 = new NetworkProtocol("HTTP", 1, 0);
    public static final NetworkProtocol spdy3 = new NetworkProtocol("SPDY", 3, 0);
    public static final NetworkProtocol quic1 = new NetworkProtocol("QUIC", 1, 0);
    public final String name;
    public final byte version;
    public final boolean enabled;

    public NetworkProtocol(String name, int version, int enabled) {
        this.name = name;
        // The int is narrowed to a byte, so values outside -128..127 wrap; for example, 300 is
        // stored as 44.
        this.version = (byte) version;
        // Any non-zero int counts as true, so arguments 1 and 5 give the same flag.
        this.enabled = enabled != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NetworkProtocol) {
            NetworkProtocol other = (NetworkProtocol) obj;
            // Equality is by value, so new NetworkProtocol("HTTP", 2, 0) equals http2 without
            // being the same object.
            return name.equals(other.name) && version == other.version && enabled == other.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal protocols always hash
        // alike.
        int h = name.hashCode() * 31;
        h = HashUtil.combine(version, h, 31);
        h += Integer.hashCode(enabled ? 1 : 0);
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append('/');
        sb.append(version);
        sb.append('.');
        // The flag is printed as 0 or 1, so http2 gives "HTTP/2.0" and http1Enabled gives
        // "HTTP/1.1".
        sb.append(enabled ? 1 : 0);
        return sb.toString();
    }
}
