/*
 * Connection state of the VPN as the app shows it: LOADING while a connect is under way, then
 * CONNECTED, DISCONNECTED or FAILURE as the service reports it.
 */
package unnamed;

public enum VpnState {
    DISCONNECTED,
    LOADING,
    CONNECTED,
    FAILURE
}
