/*
 * An event about the tunnel: its VPN state changed (VpnStateChanged) or its process's memory use
 * was measured (TunnelMemoryUpdated).
 */
package unnamed;

public interface TunnelEvent {
}
