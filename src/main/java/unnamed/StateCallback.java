/*
 * A connection page row's tap that reads the page's state, by kind: 0 turns sniffing over, 1
 * IPv6 (the store's SniffingToggle / ToggleIpv6 with the opposite of the state's flag).
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateCallback implements ByteFactory {
    public final ConnectionSettingsStore store;
    public final State state;
    public final byte kind;

    public StateCallback(ConnectionSettingsStore store, State state, byte kind) {
        this.store = store;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ConnectionSettingsState current = (ConnectionSettingsState) state.getValue();
        switch (kind) {
            case 0:
                store.onEvent(new SniffingToggle(!current.sniffing));
                break;
            case 1:
                store.onEvent(new ToggleIpv6(!current.ipv6));
                break;
            default:
                throw new IllegalStateException("StateCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
