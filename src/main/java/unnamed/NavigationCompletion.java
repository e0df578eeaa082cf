/*
 * The completion callback of a stack navigation (onComplete(newStack, oldStack)); every kind the
 * callers pass is the default, which does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationCompletion implements SuspendFunction2 {
    public final byte kind;

    public NavigationCompletion(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object newStack, Object oldStack) {
        return Unit.INSTANCE;
    }
}
