/*
 * Runs the pending refresh tasks and reports a built result to owner.onResult. Variant 0 completes
 * status.done in every case, including when nothing is pending. With work pending, it builds from
 * the first entry item plus the rest. Any other variant acts only when work is pending, runs the
 * tasks with codes 0, 1, 0, builds from entries as they are, and leaves done incomplete.
 */
package unnamed

class SubscriptionRefreshJob(
    val owner: RefreshOwner,
    val builder: Builder,
    val variant: Byte
) : suspend (CoroutineScopeHolder) -> Unit {

    override suspend fun invoke(scope: CoroutineScopeHolder) {
        if (variant.toInt() == 0) {
            val pending = owner.pending
            // With nothing pending, done is completed at once so waiters are released.
            if (pending == null) {
                owner.status.done.complete()
                return
            }
            val tasks: Array<suspend (CoroutineScopeHolder) -> Unit> = arrayOf(
                StepTask(pending, null, 2),
                StepTask(pending, null, 3),
                FinalTask(pending, null, 1)
            )
            FlowOps.runAll(RunnersBlock(tasks, null, 10))
            // pending is cleared only after runAll returns, so a throwing task leaves it set.
            owner.pending = null
            val callback = owner.onResult
            val entries = owner.entries
            val items = entries.items
            // pickItem and remaining split items into a head and the rest, which are nested into
            // one pair for the builder.
            callback(builder.build(NestedPair(ListOps.pickItem(items) as Entry, ListOps.remaining(items)), null))
            // done is completed only after the callback has received the result.
            owner.status.done.complete()
            return
        }

        val pending = owner.pending
        // Without pending work this variant does nothing and returns silently.
        if (pending != null) {
            val tasks: Array<suspend (CoroutineScopeHolder) -> Unit> = arrayOf(
                StepTask(pending, null, 0),
                StepTask(pending, null, 1),
                FinalTask(pending, null, 0)
            )
            FlowOps.runAll(RunnersBlock(tasks, null, 10))
            owner.pending = null
            owner.onResult(builder.build(owner.entries, null))
        }
    }
}
