/*
 * The owner of a SuspendState: b is its suspending call, re-entered with the state on each resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendStateOwner {
    Object b(Continuation continuation);
}
