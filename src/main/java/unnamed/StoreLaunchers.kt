/*
 * The view-model launch helpers under the names the store callbacks use (SubscriptionStoreCallback):
 * launch = SharedUtilsKt.launchScoped, launchWithDefaults = SharedUtilsKt.launchWithDefaults (the
 * block runs in the owner's scope; onLoading, onError and onSuccess as ScopedTask calls them).
 */
package unnamed

import kotlinx.coroutines.Job

object StoreLaunchers {
    @JvmStatic
    fun launch(owner: ScopeUpdate, block: Function2<Any?, Any?, Any?>, onLoading: Function1<Any?, Any?>,
               onError: Function1<Any?, Any?>, onSuccess: Function1<Any?, Any?>): Job =
        launchScoped(owner, block, onLoading, onError, onSuccess)

    @JvmStatic
    fun launchWithDefaults(owner: ScopeUpdate, block: Function2<Any?, Any?, Any?>, onLoading: Function1<Any?, Any?>?,
                           onError: Function1<Any?, Any?>?, onSuccess: Function1<Any?, Any?>?, mask: Int): Job =
        unnamed.launchWithDefaults(owner, block, onLoading, onError, onSuccess, mask)
}
