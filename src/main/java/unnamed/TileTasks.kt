/*
 * The subscription tile store's work after a traffic reset (SubscriptionStoreCallback kind 5):
 * RefreshTask (kind 0) asks for the reset terms again, PurchaseSyncTask (kind 2) refreshes the
 * active plan, keyed by its expiry time; PurchaseSyncCallback (kind 0) is that sync's loading
 * callback and marks the tile processed once the sync ends. The tasks are StoreLaunchers blocks
 * (CoroutineScope, continuation).
 */
package unnamed

import kotlin.coroutines.Continuation

private fun tileApi(): SubscriptionTileApi =
    (Globals.instance().scope as CoreScope).registry.get(ClassRefs.of(SubscriptionTileApi::class.java), null, null) as SubscriptionTileApi

class RefreshTask(@JvmField val store: StateViewModel, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { tileApi().resetTerms() }.let { block -> @Suppress("UNCHECKED_CAST") (block as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>) }
}

class PurchaseSyncTask(@JvmField val store: StateViewModel, @JvmField val expiresAtMs: Long, completion: Continuation<Any?>?,
                       @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { tileApi().syncPurchase(expiresAtMs) }.let { block -> @Suppress("UNCHECKED_CAST") (block as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>) }
}

class PurchaseSyncCallback(@JvmField val store: StateViewModel, @JvmField val expiresAtMs: Long, @JvmField val kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(loading: Any?): Any? {
        if (loading == false) {
            store.dispatch(TileProcessed(expiresAtMs))
        }
        return Unit
    }
}
