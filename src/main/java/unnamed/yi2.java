/*
 * A bound function reference (Kotlin's FunctionReferenceImpl): the merged reference classes
 * (OutputHandler, ActionDispatcher2, ...) extend it and read the bound receiver as M.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class yi2 extends FunctionReferenceImpl {
    public final Object M;

    public yi2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.M = receiver;
    }

    /** An unbound reference (a constructor or a static function): M is null. */
    public yi2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.M = null;
    }
}
