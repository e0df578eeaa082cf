/*
 * Delivers data items that pass the optional gate. Items matching Equality.isSameFlow go through
 * the sink inline and are delivered unchanged. Any other item is split into two segments, and its
 * body is mapped through each one. One mapped result is sent to the sink in the background, and
 * the other is delivered at once.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class DataCollector(
    val gate: ((Any?) -> Boolean)?,
    val source: ScopeOwner,
    val sink: suspend (DataItem) -> Unit
) : suspend (HolderRef, DataItem) -> Unit {

    override suspend fun invoke(holder: HolderRef, input: DataItem) {
        // A null gate lets every item through; the gate sees only the body.
        if (gate != null && !gate(input.body())) return

        if (Equality.isSameFlow(input)) {
            // FallbackContext is used when the current coroutine has no WorkContext.
            val context = coroutineContext[WorkContext.Key] ?: FallbackContext
            // withContext suspends until the sink finishes, so delivery follows the sink call.
            CoroutineBuilders.withContext(context, SinkCall(sink, input, null, 25))
            holder.output.deliver(input)
            return
        }

        val pair = PairSplitter.split(input.meta(), input)
        val buffer = pair.left as Segment
        val transformer = pair.right as Segment

        // first is mapped with the split's right part, second with its left.
        val first = FlowOps.mapWith(input.body(), ValueMapper(transformer, 1)).collect()

        val second = FlowOps.mapWith(input.body(), ValueMapper(buffer, 1)).collect()

        val scope = source.scope
        val context = coroutineContext[WorkContext.Key] ?: FallbackContext
        // The second part goes to the sink in the background; the first is delivered right away
        CoroutineBuilders.launch(scope, context, SinkTask(sink, second, null, 12))
        holder.output.deliver(first)
    }
}
