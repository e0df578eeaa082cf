/*
 * A continuation (Kotlin's Continuation) under the name ResultContinuation and RequestFactory use.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
}
