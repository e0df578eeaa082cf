/*
 * A bound function reference taking one argument, chosen by the kind byte: kind 23 is the splash
 * component's bindLabels, which reports each label of the splash store (SplashOutput) to the
 * component's parent.
 */
package unnamed;

import kotlin.Unit;

public final class FunctionRef extends yi2 implements zh2 {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (this.kind) {
            case 23:
                ((DefaultSplashComponent) this.M).emit((Output) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("FunctionRef kind " + this.kind);
        }
    }
}
