/*
 * A library coroutine context seen as a Source2.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class Source2Ref(context: CoroutineContext) : Source2, CoroutineContext by context
