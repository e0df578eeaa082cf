/*
 * A connection page row's tap on its store, by kind: 26 downloads the geo files (the store's
 * DownloadGeo, the routing list's extra entry).
 */
package unnamed;

public final class ControllerCallback implements ByteFactory {
    public final ConnectionSettingsStore store;
    public final byte kind;

    public ControllerCallback(ConnectionSettingsStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 26) {
            throw new IllegalStateException("ControllerCallback kind " + kind);
        }
        store.onEvent(ConnectionEvent.DownloadGeo.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
