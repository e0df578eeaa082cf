/*
 * The suspend function that a SuspendOwnerStateMachine frame re-enters on resumption, passing itself
 * as the continuation; the result is the function's value or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimedSource {
    Object awaitNext(long timeMillis, Object value, Continuation continuation);
}
