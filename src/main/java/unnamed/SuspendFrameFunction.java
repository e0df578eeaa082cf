/*
 * The suspend function that a SuspendFrameContinuation frame re-enters on resumption, passing itself as the
 * continuation; the result is the function's value or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFrameFunction {
    Object a(Object first, Object second, Object third, Continuation continuation);
}
