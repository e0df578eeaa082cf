/*
 * How a DNS server is reached (DnsEndpoint.kind): a plain IP address, DNS over HTTPS
 * (https://host/path) or DNS over TLS (tls://host); declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum DnsEndpointKind {
    IP,
    HTTPS,
    TLS
}
