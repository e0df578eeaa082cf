/*
 * A slot navigation (Decompose's SlotNavigation) for a component's sheets: a child slot subscribes
 * to it; a (the short name callers use) hands on to navigate.
 */
package unnamed;

import com.arkivanov.decompose.Cancellation;
import com.arkivanov.decompose.router.slot.SlotNavigation;
import com.arkivanov.decompose.router.slot.SlotNavigationKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetNavigation implements SlotNavigation {
    private final SlotNavigation navigation = SlotNavigationKt.SlotNavigation();

    @Override
    public void navigate(Function1 transformer, Function2 onComplete) {
        this.navigation.navigate(transformer, onComplete);
    }

    public void a(Function1 transformer, Function2 onComplete) {
        navigate(transformer, onComplete);
    }

    @Override
    public Cancellation subscribe(Function1 observer) {
        return this.navigation.subscribe(observer);
    }
}
