/*
 * A bound function reference as the TV home remembers it (Kotlin's KFunction view of a
 * FunctionReferenceImpl) before it hands it on as a callback: MethodRef takes no argument,
 * UnaryMethodRef one.
 */
package unnamed;

public abstract class CallableRef extends yi2 {
    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
