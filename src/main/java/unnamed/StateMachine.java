/*
 * The suspend functions that a ResumableInvoker and StateMachineContinuation frame re-enters on
 * resumption, passing itself as the continuation; the result is the function's value or
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object execute(Object first, Object second, Continuation continuation);

    Object execute(Object value, Continuation continuation);
}
