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

    /**
     * Reads a DNS server as the settings hold it: an IP address (port 53), tls://host[:port] (DNS
     * over TLS, port 853) or https://host[:port]/path (DNS over HTTPS, port 443). The value is the
     * trimmed text; anything else gives null.
     */
    public static DnsEndpoint parse(String text) {
        String value = text.trim();
        if (value.startsWith("https://")) {
            try {
                java.net.URI uri = new java.net.URI(value);
                if (uri.getHost() == null) {
                    return null;
                }
                return new DnsEndpoint(value, uri.getHost(), uri.getPort() == -1 ? 443 : uri.getPort(), DnsEndpointKind.HTTPS);
            } catch (java.net.URISyntaxException e) {
                return null;
            }
        }
        if (value.startsWith("tls://")) {
            String rest = value.substring(6);
            String host = rest;
            int port = 853;
            int colon = rest.lastIndexOf(':');
            if (colon >= 0 && rest.indexOf(':') == colon) {
                host = rest.substring(0, colon);
                try {
                    port = Integer.parseInt(rest.substring(colon + 1));
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            if (host.isEmpty() || port <= 0 || port > 65535 || !host.matches("[A-Za-z0-9.-]+")) {
                return null;
            }
            return new DnsEndpoint(value, host, port, DnsEndpointKind.TLS);
        }
        return isIpAddress(value) ? new DnsEndpoint(value, value, 53, DnsEndpointKind.IP) : null;
    }

    /** parse under the name the custom DNS input calls (ServiceHolder.submit). */
    public static DnsEndpoint parseOrNull(String text) {
        return parse(text);
    }

    private static boolean isIpAddress(String value) {
        if (value.matches("(\\d{1,3}\\.){3}\\d{1,3}")) {
            for (String part : value.split("\\.")) {
                if (Integer.parseInt(part) > 255) {
                    return false;
                }
            }
            return true;
        }
        if (value.indexOf(':') < 0 || !value.matches("[0-9A-Fa-f:.]+")) {
            return false;
        }
        try {
            return java.net.InetAddress.getByName(value) instanceof java.net.Inet6Address;
        } catch (java.net.UnknownHostException e) {
            return false;
        }
    }
}
