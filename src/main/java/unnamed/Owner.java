/*
 * The suspend functions that a ContinuationWrapper and ResumeContinuation frame re-enters on
 * resumption, passing itself as the continuation; the result is the function's value or
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Owner {
    Object execute(Object first, Object second, Continuation continuation);

    Object resume(Object value, Continuation continuation);
}
