/*
 * Joining coroutine context elements (a job, a dispatcher, a name) into one context; the right
 * side wins where both hold the same key. checkArity is Kotlin's check before a cast to a function
 * type of that arity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.TypeIntrinsics;

public final class Contexts {
    private Contexts() {
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
