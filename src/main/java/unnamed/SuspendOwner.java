/*
 * An object whose suspending call is re-entered by its continuation (ResultContinuation,
 * StoredResultContinuation): resume runs the call again with that continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object resume(Object value, Continuation continuation);
}
