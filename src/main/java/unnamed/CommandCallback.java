/*
 * A navigation's completion callbacks (new stack, old stack), chosen by kind: 13 is the default
 * that does nothing, as Decompose's navigate functions default it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommandCallback implements Function2<Object, Object, Object> {
    public final byte kind;

    public CommandCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newStack, Object oldStack) {
        return Unit.INSTANCE;
    }
}
