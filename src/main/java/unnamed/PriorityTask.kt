/*
 * A prefetch request with its priority (1 urgent, 0 not); a higher priority runs first.
 */
package unnamed

class PriorityTask(@JvmField val priority: Int, @JvmField val request: PrefetchRequest) : Comparable<PriorityTask> {
    override fun compareTo(other: PriorityTask): Int = other.priority.compareTo(priority)
}
