/*
 * The support tab's ticket list (SupportListComponent): its store (SupportListStore), loaded when
 * the list is made and refreshed (keeping what it shows) each time it comes back to the screen.
 * Its outputs go to the support component's handleListOutput: a ticket or a new request opens the
 * chat page, the add-subscription action goes up to the main component.
 */
package unnamed

import com.arkivanov.essenty.lifecycle.doOnResume

class DefaultSupportListComponent(context: fq0) : BaseComponent("SupportList", context), SupportListComponent {
    @JvmField
    val store = SupportListStore(Di.get(MessagePages::class.java).requestFactory, Di.get(ChatRepository::class.java).userSettings, scope)

    init {
        var first = true
        lifecycle.doOnResume {
            store.load(!first)
            first = false
        }
    }

    override fun onFilterSelected(filter: Any?) = store.update(TicketFilterChanged(filter as TicketFilter))

    override fun onTicketClick(ticket: Any?) = emit(SupportListOutput(SupportListOutput.OPEN_TICKET, ticket as TicketItem))

    override fun onNewRequestClick() = emit(SupportListOutput(SupportListOutput.NEW_REQUEST, null))

    override fun onRetryClick() {
        store.load(false)
    }

    override fun onAddSubscriptionClick() = emit(SupportListOutput(SupportListOutput.ADD_SUBSCRIPTION, null))
}

/** What the ticket list reports: a ticket was opened (with the ticket), a new request, the add-subscription action. */
class SupportListOutput(@JvmField val kind: Int, @JvmField val ticket: TicketItem?) : Output {
    override fun toString(): String = when (kind) {
        OPEN_TICKET -> "OpenTicket(${ticket?.id})"
        NEW_REQUEST -> "NewRequest"
        else -> "AddSubscription"
    }

    companion object {
        const val OPEN_TICKET = 0
        const val NEW_REQUEST = 1
        const val ADD_SUBSCRIPTION = 2
    }
}
