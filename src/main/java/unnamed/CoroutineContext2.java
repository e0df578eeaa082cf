/*
 * A key of a coroutine context element (CoroutineContext.Key) under the name the dispatchers use.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContext2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
