/*
 * The suspend function that a SequenceContinuation frame re-enters on resumption, passing itself
 * as the continuation; the result is the function's value or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface YieldScope {
    Object yieldAll(Object values, Continuation continuation);
}
