/*
 * Where the add-server sheet (SubscriptionSheetComponent, drawn by UiHelpers.AddServerScreen)
 * stands: the form, adding, added (the subscription's name, how many servers it brought and the
 * account status the add ended with, which picks the hint shown) or failed (the reason). HiddenPhase
 * is the sheet's phase while it has nothing to show.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

sealed interface AddServerPhase {
    object Form : AddServerPhase

    object Adding : AddServerPhase

    data class Added(@JvmField val name: String, @JvmField val count: Int, @JvmField val status: AuthStatus) : AddServerPhase

    data class Failed(@JvmField val message: String) : AddServerPhase

    companion object {
        /** How long the added result shows before the sheet closes. */
        const val SHOWN_MILLIS = 1500L

        /**
         * Adds the sheet's text as the user adds it: a link or subscription URL goes through the
         * path resolution (PathResolver: a panel's subscription link signs in to the account by it,
         * then it is stored; the account status it ends with picks the hint); an edit selects the
         * subscription first and puts the new link in its place (relinkSubscription, as a guest that
         * shows no hint).
         */
        @JvmStatic
        fun submit(sheet: SubscriptionSheetComponent) {
            val text = (sheet.text.value as String).trim()
            if (text.isEmpty() || sheet.phase.value == Adding) return
            sheet.phase.value = Adding
            val repository = ConnectFlows.inject(SubscriptionRepository::class.java) as SubscriptionRepository
            sheet.scope.launch {
                val replaces = sheet.replacesSubscriptionId
                val result: LoadResult<*> = if (replaces != null) {
                    repository.saveSubscriptionId(replaces, true)
                    repository.relinkSubscription(text)
                } else {
                    (ConnectFlows.inject(PathResolver::class.java) as PathResolver)(PathRequest(text))
                }
                when (result) {
                    is LoadFailure -> {
                        val error = result.error
                        AppLogger.log(LogLevel.WARNING, "Connect", "add failed: $error", null)
                        sheet.phase.value = Failed((error as? Throwable)?.message ?: error.toString())
                    }
                    is LoadSuccess -> {
                        val added = result.value as? AuthorizedRef
                        val applied = added?.value ?: result.value as? ApplyResult
                        val id = applied?.subscriptionId ?: replaces
                        val row = id?.let { repository.remoteApi.serverStatusFlow().first().firstOrNull { it.id == id } }
                        val count = applied?.serverCount ?: 0
                        sheet.phase.value = Added(row?.toSubscription()?.title ?: text, count, added?.authStatus ?: AuthStatus.GUEST_SILENT)
                        delay(SHOWN_MILLIS)
                        (sheet.onAdded as ValueTransformer).transform(Unit)
                    }
                }
            }
        }
    }
}

/** The add-server sheet's phase while it has nothing to show. */
object HiddenPhase : AddServerPhase
