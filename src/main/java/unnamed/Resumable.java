/*
 * A continuation: Kotlin's Continuation, resumed with the result of the call it waits for. The
 * app's continuation classes (ContinuationImpl, ContinuationStateMachine, BaseContinuation, ...) are all
 * Resumables.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}
