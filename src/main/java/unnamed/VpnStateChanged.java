/*
 * Tunnel event carrying a non-null VpnState: getClass() in the constructor throws
 * NullPointerException on null, and equality compares the states by reference.
 */
package unnamed;

public final class VpnStateChanged implements TunnelEvent {
    public final VpnState vpnState;

    public VpnStateChanged(VpnState vpnState) {
        vpnState.getClass();
        this.vpnState = vpnState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnStateChanged)) {
            return false;
        }
        return this.vpnState == ((VpnStateChanged) obj).vpnState;
    }

    public final int hashCode() {
        return this.vpnState.hashCode();
    }

    public final String toString() {
        return "VpnStateChanged(vpnState=" + this.vpnState + ")";
    }
}
