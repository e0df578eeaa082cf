/*
 * The main component's collectors, chosen by kind: kind 0 gets each tab list built from later auth
 * and user updates; the tab stack is fixed at start, so the list is logged. Parked: waits for
 * DefaultMainComponent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class jf1 implements Function2 {
    public final DefaultMainComponent owner;
    public final byte kind;

    public jf1(DefaultMainComponent owner, Continuation completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                this.owner.logMessage("Tabs: " + value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("jf1 kind " + this.kind);
        }
    }
}
