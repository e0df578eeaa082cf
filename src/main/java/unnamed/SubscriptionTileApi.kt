/*
 * What the subscription tile store asks the backend after a traffic reset (the endpoints are not in
 * the tree): the reset terms now, and the refresh of the plan that the reset was bought for (keyed
 * by its expiry time). Resolved from the DI container; nothing binds it yet.
 */
package unnamed

interface SubscriptionTileApi {
    suspend fun resetTerms(): LoadResult<ResetTerms?>

    suspend fun syncPurchase(expiresAtMs: Long): LoadResult<Any?>
}

/** The subscription tile store's message: the tile whose plan expires at [expiresAtMs] was synced. */
data class TileProcessed(@JvmField val expiresAtMs: Long)
