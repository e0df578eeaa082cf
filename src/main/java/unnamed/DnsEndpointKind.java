/*
 * How a DNS server is reached: a plain IP address, DNS over TLS (tls://host) or DNS over HTTPS
 * (https://host/path).
 */
package unnamed;

public enum DnsEndpointKind {
    IP,
    TLS,
    HTTPS
}
