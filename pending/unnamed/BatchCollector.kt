/*
 * Wraps a batch source and consumer as a suspend function value.
 */
package unnamed

/**
 * Collects the updates of [source] into a fresh batch handed to [sink];
 * [variant] selects which batch collector handles the values.
 */
class BatchCollector(
    val source: BatchSource,
    val sink: BatchConsumer,
    val variant: Byte,
) : suspend (HasValueState) -> Unit {

    /**
     * Each invocation starts its own collection of source.updates with a new, empty batch.
     */
    override suspend fun invoke(scope: HasValueState) {
        val batch = ArrayList<Any?>()
        source.updates.collect(BatchSink(batch, sink, variant))
    }
}
