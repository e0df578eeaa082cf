/*
 * Looks up, once when the class loads, the public Throwable methods for adding and reading
 * suppressed exceptions, so callers can invoke them reflectively. Each field stays null when no
 * matching method is found.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

/**
 * Reflective handles to the suppressed-exception methods of [Throwable], resolved once.
 */
public abstract class ThrowableReflection {

    /** Reflective handle to Throwable.addSuppressed, or null if unavailable. */
    public static final Method addSuppressedMethod;

    /** Reflective handle to Throwable.getSuppressed, or null if unavailable. */
    public static final Method getSuppressedMethod;

    static {
        Method[] throwableMethodArray = Throwable.class.getMethods();
        Method addSuppressed = null;
        int count = throwableMethodArray.length;
        for(int i = 0; i < count; ++i) {
            Method method = throwableMethodArray[i];
            if(Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                // Only the overload with exactly one parameter of type Throwable counts. Any other
                // arity compares null against Throwable.class and is skipped.
                if(Intrinsics.areEqual((parameterTypes.length == 1 ? parameterTypes[0] : null), Throwable.class)) {
                    addSuppressed = method;
                    break;
                }
            }
        }
        addSuppressedMethod = addSuppressed;
        Method getSuppressed = null;
        for(int i = 0; i < throwableMethodArray.length; ++i) {
            Method method = throwableMethodArray[i];
            // Matched by name alone, taking the first public method with that name.
            if(Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                getSuppressed = method;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }
}
