/*
 * Resolves a component's store: the one kept in the scope under the store's class, or the one the
 * factory builds, kept there from then on (MVIKotlin's InstanceKeeper.getStore).
 */
package unnamed;

import com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.functions.Function0;

public final class Injection {
    private Injection() {
    }

    public static Object resolve(DependencyScope scope, Object key, Action factory) {
        return InstanceKeeperExtKt.getStore(scope, key, (Function0<Store<?, ?, ?>>) () -> (Store<?, ?, ?>) factory.invoke());
    }
}
