/*
 * The caller's continuation that a DeferredContinuation frame completes (a Kotlin Continuation).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CallerContinuation extends Continuation<Object> {
}
