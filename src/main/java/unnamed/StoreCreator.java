/*
 * Builds a component's store on first use (the factory StoreRegistry.getOrCreate calls), by kind:
 * 2 the server list sheet's store (ServerListStore) through the app's store factory (StoreName).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StoreCreator implements Function0<Object> {
    public final byte kind;

    public StoreCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            return ServerListStore.create((StoreName) ConnectFlows.inject(StoreName.class));
        }
        throw new IllegalArgumentException("StoreCreator kind " + this.kind);
    }
}
