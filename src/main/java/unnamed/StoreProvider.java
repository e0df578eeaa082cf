/*
 * The servers store's lazy collaborators (ServerListViewModel), each taken from the DI registry on
 * first use, by kind: 3 the stored servers (ServerStore), 4 the subscriptions (SubscriptionRepository),
 * 5 the server lookup that pings configs (UriSourceHandler), 6 the database (server rows are deleted
 * there), 7 the selected subscription's refreshes (ProxyStore).
 */
package unnamed;

import com.obvinor.client.core.core_db.AppDatabase;
import kotlin.jvm.functions.Function0;

public final class StoreProvider implements Function0<Object> {
    public final DiRegistry registry;
    public final byte kind;

    public StoreProvider(DiRegistry registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return registry.get(ClassRefs.of(ServerStore.class), null, null);
            case 4:
                return registry.get(ClassRefs.of(SubscriptionRepository.class), null, null);
            case 5:
                return registry.get(ClassRefs.of(UriSourceHandler.class), null, null);
            case 6:
                return registry.get(ClassRefs.of(AppDatabase.class), null, null);
            default:
                return registry.get(ClassRefs.of(ProxyStore.class), null, null);
        }
    }
}
