/*
 * The suspend function that a SuspendingOwnerContinuation frame re-enters on resumption, passing
 * itself as the continuation; the result is the function's value or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingOwner {
    Object resume(Continuation continuation);
}
