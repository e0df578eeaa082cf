/*
 * A bound reference to a component's one-argument event handler, handed to a screen as its event
 * callback. Kind 28: DevicesComponent.onEvent.
 */
package unnamed;

public final class EventCallbackReference extends yi2 implements zh2 {
    public final byte kind;

    public EventCallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object i(Object event) {
        if (this.kind != 28) {
            throw new IllegalArgumentException("EventCallbackReference kind " + this.kind);
        }
        ((DevicesComponent) this.M).onEvent(event);
        return kotlin.Unit.INSTANCE;
    }
}
