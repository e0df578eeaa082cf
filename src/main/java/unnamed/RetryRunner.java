/*
 * The suspend function that a RetryContinuation frame re-enters on resumption, passing itself as
 * the continuation; the result is the function's value or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RetryRunner {
    Object retry(Object first, Object second, Object third, Continuation continuation);
}
