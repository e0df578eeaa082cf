/*
 * A bound function reference (Kotlin's FunctionReferenceImpl): the merged reference classes
 * (OutputHandler, BoundActionReference, ...) extend it and read the bound receiver as M.
 * It sits on CallableReference with a typed FunctionBase<Object>, not on FunctionReferenceImpl:
 * FunctionReference implements the raw FunctionBase, so javac refuses a subclass that also
 * implements Function0<Object>/Function1/Function2 (Action, xh2, zh2, ni2). Equality and arity
 * follow FunctionReference; reflection is not served (as without kotlin-reflect).
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KCallable;

public abstract class yi2 extends CallableReference implements FunctionBase<Object> {
    public final Object M;
    private final int arity;
    private final int flags;

    public yi2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.M = receiver;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    /** An unbound reference (a constructor or a static function): M is null. */
    public yi2(int arity, Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.M = null;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        throw new UnsupportedOperationException("reflection on " + getName() + " is not served");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof yi2)) return false;
        yi2 other = (yi2) obj;
        return getName().equals(other.getName()) && getSignature().equals(other.getSignature())
                && flags == other.flags && arity == other.arity
                && java.util.Objects.equals(getBoundReceiver(), other.getBoundReceiver())
                && java.util.Objects.equals(getOwner(), other.getOwner());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31
                + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(getName()) ? "constructor (Kotlin reflection is not available)"
                : "function " + getName() + " (Kotlin reflection is not available)";
    }
}
