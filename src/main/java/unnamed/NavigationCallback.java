/*
 * Completion callbacks of stack navigations (new stack, old stack), chosen by kind: 3, 4 and 5 are
 * the defaults that do nothing, as Decompose's navigate functions default them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationCallback implements Function2<Object, Object, Object> {
    public final byte kind;

    public NavigationCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newStack, Object oldStack) {
        return Unit.INSTANCE;
    }
}
