/*
 * A connection page row's tap for one of its options, by kind: 2 selects the routing mode
 * (the store's SelectRouting).
 */
package unnamed;

public final class OptionCallback implements ByteFactory {
    public final ConnectionSettingsStore store;
    public final BypassMode option;
    public final byte kind;

    public OptionCallback(ConnectionSettingsStore store, BypassMode option, byte kind) {
        this.store = store;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("OptionCallback kind " + kind);
        }
        store.onEvent(new ConnectionEvent.SelectRouting(option));
        return kotlin.Unit.INSTANCE;
    }
}
