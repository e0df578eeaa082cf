/*
 * The owners ItemTransformLambda looks things up in, by its kind: 0 an ItemLookupOwner (store.find
 * gives the stream for an id: ServerStore the rows of a subscription), 1 a ToggleOwner (its
 * state.stream), 2 a WorkOwner (the owner a ProducerLambda produces from), 3 a BatchLookupOwner
 * (store.find for each Ref of a list).
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** A lookup by id; what it gives is a stream or a value (Streams.from makes either a stream). */
interface ItemLookup {
    fun find(id: Long?): Any?
}

interface ItemLookupOwner {
    val store: ItemLookup
}

interface BatchLookupOwner {
    val store: ItemLookup
}

/** A toggle's state: its stream of values. */
interface ToggleState {
    val stream: Flow<Any?>
}

interface ToggleOwner {
    val state: ToggleState
}

/** An owner whose work a ProducerLambda runs into a stream. */
interface WorkOwner {
    suspend fun produce(collector: kotlinx.coroutines.flow.FlowCollector<Any?>)
}
