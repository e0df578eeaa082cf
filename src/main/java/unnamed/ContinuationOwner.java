/*
 * The suspend function that a SuspendingContinuation frame re-enters on resumption, passing itself
 * as the continuation; the result is the function's value or COROUTINE_SUSPENDED.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;

public interface ContinuationOwner {
    Object invoke(Continuation continuation) throws IOException;
}
