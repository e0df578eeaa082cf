/*
 * Combines two flows (kotlinx.coroutines' combine), the Kotlin form of CombinedSource: once both
 * have emitted, each new value of either emits the transform of the latest pair. Kind 1 is the one
 * callers build.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CombinedFlow<A, B, R>(first: Flow<A>, second: Flow<B>, transform: suspend (A, B) -> R, kind: Int) :
    Flow<R> by combine(first, second, transform)
