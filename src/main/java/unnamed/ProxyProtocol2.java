/*
 * Three protocol choices; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum ProxyProtocol2 {
    IP,
    HTTPS,
    TLS
}
