/*
 * The suspend function that a SuspendingLoaderContinuation frame re-enters on resumption, passing itself as the
 * continuation; the result is the function's value or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingLoader {
    Object load(Object value, Continuation continuation);
}
