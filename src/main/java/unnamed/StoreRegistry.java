/*
 * Keeps a component's stores in its services (the context's instance keeper): getOrCreate gives the
 * store kept under the key, or the one the factory builds, kept from then on (MVIKotlin's
 * InstanceKeeper.getStore, as Injection.resolve does).
 */
package unnamed;

import com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt;
import com.arkivanov.mvikotlin.core.store.Store;

import kotlin.jvm.functions.Function0;

public final class StoreRegistry {
    private StoreRegistry() {
    }

    public static Object getOrCreate(ComponentServices services, Object key, Function0 factory) {
        return InstanceKeeperExtKt.getStore(services, key, (Function0<Store<?, ?, ?>>) () -> (Store<?, ?, ?>) factory.invoke());
    }
}
