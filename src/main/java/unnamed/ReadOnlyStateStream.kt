/*
 * A read-only view of a state flow (kotlinx.coroutines' asStateFlow), such as the home widget's
 * refresh counter.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateStream(flow: StateFlow<Any?>) : StateStream(flow)
