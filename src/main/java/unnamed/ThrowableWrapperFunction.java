/*
 * Adapts the ThrowableWrapper(Throwable) constructor to the one-argument i(Object). i casts its
 * input to Throwable, so any other type throws ClassCastException, and returns a new
 * ThrowableWrapper on each call.
 */
package unnamed;

public final class ThrowableWrapperFunction extends yi2 implements zh2 {
    // Reference to the ThrowableWrapper(Throwable) constructor
    public static final ThrowableWrapperFunction THROWABLE_CONSTRUCTOR = new ThrowableWrapperFunction(
            1, ThrowableWrapper.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object i(Object throwableObj) {
        Throwable throwable = (Throwable) throwableObj;
        return new ThrowableWrapper(throwable);
    }

    public ThrowableWrapperFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
