/*
 * The suspend function that a ContextContinuation frame re-enters on resumption, passing itself as
 * the continuation; the result is the function's value or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendDelegate {
    Object run(Object value, int flags, Continuation continuation);
}
