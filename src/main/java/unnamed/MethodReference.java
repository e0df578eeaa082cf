/*
 * A bound reference to one of a component's handlers, chosen by kind: 20 is the server list
 * component's handleLabel, which passes each label of its store on to the component's label events.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MethodReference extends yi2 implements Function1<Object, Object> {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object label) {
        if (this.kind == 20) {
            ((ServersViewModel) this.M).labelEvents.tryEmit(label);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("MethodReference kind " + this.kind);
    }
}
