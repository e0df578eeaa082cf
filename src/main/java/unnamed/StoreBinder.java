/*
 * Binds a component to its MVIKotlin store: bindState exposes the store's state (MVIKotlin's
 * stateFlow), bindLabelHandler hands each label the store publishes to the handler, collected in
 * the component's scope (so it stops when the component is destroyed).
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class StoreBinder {
    private StoreBinder() {
    }

    public static StateBinding bindState(BaseComponent component, Store store) {
        return new StateBinding(StoreExtKt.getStateFlow(store));
    }

    public static CoroutineJob bindLabelHandler(BaseComponent component, Store store, Function1 handler) {
        Function2<Object, Object, Object> action = (label, continuation) -> {
            handler.invoke(label);
            return Unit.INSTANCE;
        };
        return CoroutineLauncher.launchIn(FlowKt.onEach(StoreExtKt.getLabels(store), action), component.scope);
    }
}
