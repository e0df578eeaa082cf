/*
 * The stale subscriptions step of the app bootstrap ("staleSubscriptions").
 */
package unnamed

interface StaleSubscriptionsProvider {
    suspend fun load(): LoadResult<*>
}
