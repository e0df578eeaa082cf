/*
 * A bound reference to a TvHomeViewModel handler with one argument. Kind 27: onServerClick(long),
 * the server id the screen hands in.
 */
package unnamed;

import kotlin.Unit;

public final class UnaryMethodRef extends CallableRef implements ValueTransformer {
    public final byte kind;

    public UnaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        if (this.kind != 27) {
            throw new IllegalArgumentException("MethodRef1 kind " + this.kind);
        }
        ((TvHomeViewModel) this.M).onServerClick(((Number) value).longValue());
        return Unit.INSTANCE;
    }
}
