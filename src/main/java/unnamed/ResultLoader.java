/*
 * The suspend function that a ResultLoaderContinuation frame re-enters on resumption, passing itself as
 * the continuation; the result is the function's value or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultLoader {
    Object load(Continuation continuation);
}
