/*
 * What storing a fetched subscription did: its row id and how many servers it holds now.
 */
package unnamed

data class ApplyResult(@JvmField val subscriptionId: Long, @JvmField val serverCount: Int) {
    /** The row id under the name the device grant reads (AddedSubscription.id). */
    val id: Long get() = subscriptionId
}
