/*
 * A coroutine context (kotlin.coroutines.CoroutineContext) under the name the resume path and the
 * context wrappers use.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Source2 extends CoroutineContext {
}
