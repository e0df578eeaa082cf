/*
 * The VPN state as the service module hands it out (ModuleDefinitions kind 5): the VPN manager's
 * state stream with the two calls that read the selected profile and the remote profiles.
 */
package unnamed;

public final class VpnStateFlow {
    public final VpnStateStream state;
    public final RemoteCall profileCall;
    public final RemoteCall remoteCall;

    public VpnStateFlow(VpnStateStream state, RemoteCall profileCall, RemoteCall remoteCall) {
        this.state = state;
        this.profileCall = profileCall;
        this.remoteCall = remoteCall;
    }
}
