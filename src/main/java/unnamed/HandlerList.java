/*
 * The relay behind InterceptorRegistry, handed on to Decompose's SlotNavigation: add navigates with
 * an event, dispatch subscribes an observer (a child slot) to the events.
 */
package unnamed;

import com.arkivanov.decompose.router.slot.SlotNavigation;
import com.arkivanov.decompose.router.slot.SlotNavigationKt;

public final class HandlerList {
    private final SlotNavigation navigation = SlotNavigationKt.SlotNavigation();

    public final void add(InterceptorEntry entry) {
        SuspendFunction2 onComplete = entry.onComplete;
        this.navigation.navigate(entry.transformer, onComplete != null ? onComplete : (newConfiguration, oldConfiguration) -> kotlin.Unit.INSTANCE);
    }

    public final HandlerResult dispatch(RequestContext request) {
        return new HandlerResult(this.navigation.subscribe(request.observer));
    }
}
