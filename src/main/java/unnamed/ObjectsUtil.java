/*
 * Equality and failure helpers as Kotlin's intrinsics give them: null-safe equality (under the
 * names callers use), the lateinit error and stack-trace trimming.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean t(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Drops the stack frames down to and including the last one of the named class. */
    public static <T extends Throwable> T X(T throwable, String className) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (className.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }
}
