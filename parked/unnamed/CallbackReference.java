/*
 * A bound reference to a parent's onBack, handed to a child page as its back callback (kind 0:
 * DefaultSettingsComponent, kind 1: SupportComponent). Parked: waits for those owners.
 */
package unnamed;

import com.arkivanov.decompose.router.stack.StackNavigatorExtKt;

public final class CallbackReference extends yi2 implements xh2 {
    public final byte kind;

    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((DefaultSettingsComponent) this.M).onBack();
                break;
            case 1:
                // The support component's onBack: the page before it shows.
                StackNavigatorExtKt.pop(((SupportComponent) this.M).stackNavigation, popped -> kotlin.Unit.INSTANCE);
                break;
            default:
                throw new IllegalArgumentException("CallbackReference kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
