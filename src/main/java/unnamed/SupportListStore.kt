/*
 * The support ticket list's store. Its state is a TicketListState held as a Decompose value for
 * the screen (state). load reads the user's ticket from the newest page of support messages
 * (RequestFactory): the ticket's id and status, the last message as its preview and its time as the
 * last activity, and the first word the user wrote as its title; no ticket id means no tickets yet.
 * While it loads the state says so; a failure goes to the ticket-load failure handler
 * (FlaggedCaseTransformer), which keeps a loaded list when asked to. The access flag (a chat session on
 * an active subscription) is isAuthorized. The messages reduce the state as SlotKey's ticket list
 * reducer does: each sets its own fields and clears the loading flag (loading sets it).
 */
package unnamed

import com.arkivanov.decompose.value.MutableValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SupportListStore(
    private val requestFactory: RequestFactory,
    access: StateFlow<Boolean>,
    private val scope: CoroutineScope,
) : StateStore, ScopeUpdate {
    private val values = MutableValue<Any>(TicketListState(emptyList<Any>(), TicketFilter.ALL, false, null, access.value))

    @JvmField
    val state: j92 = j92.of(values)

    init {
        scope.launch { access.collect { update(TicketAuthChanged(it)) } }
    }

    override fun launchScope(): CoroutineScope = scope

    override fun current(): Any = values.value

    override fun update(message: Any) {
        values.value = reduce(values.value as TicketListState, message)
    }

    /** Loads the tickets; keepList keeps a loaded list on a failure (a refresh), else the error shows. */
    fun load(keepList: Boolean): Job = launchWithDefaults(
        this,
        @Suppress("UNCHECKED_CAST") (TicketsLoad(requestFactory) as Function2<Any?, Any?, Any?>),
        { loading: Any? -> if (loading == true) update(TicketsLoading) },
        FlaggedCaseTransformer(this, keepList, 3.toByte()),
        { tickets: Any? -> update(TicketsLoaded(tickets as List<*>)) },
        0,
    )

    companion object {
        @JvmStatic
        fun reduce(state: TicketListState, message: Any): TicketListState = when (message) {
            TicketsLoading -> TicketListState.copy(state, null, null, true, null, false, 19)
            is TicketAuthChanged -> TicketListState.copy(state, null, null, false, null, message.isAuthorized, 15)
            is TicketsLoaded -> TicketListState.copy(state, message.tickets, null, false, null, false, 18)
            is TicketLoadFailed -> TicketListState.copy(state, null, null, false, message.text, false, 19)
            is TicketFilterChanged -> TicketListState.copy(state, null, message.filter, false, null, false, 29)
            else -> throw IllegalArgumentException("SupportListStore: $message")
        }

        /** The user's ticket as a list row, from a page of messages (none without a ticket id). */
        @JvmStatic
        fun ticketsOf(page: MessageListResult): List<TicketItem> {
            val ticket = page.ticket
            val id = ticket.ticketId ?: return emptyList()
            val last = page.messages.lastOrNull() as SupportMessage?
            return listOf(TicketItem(id, ticket.status, SheetContentUtils.getFirstUserWord(page.messages), last?.content, last?.createdAt))
        }
    }
}

/** The tickets' load: the newest page of messages, its ticket as the list (a failure classified). */
class TicketsLoad(private val requestFactory: RequestFactory) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        when (val page = requestFactory.invoke(MessagePageParams(null))) {
            is LoadSuccess<*> -> LoadSuccess(SupportListStore.ticketsOf(page.value as MessageListResult))
            is LoadFailure -> LoadFailure(LoadErrors.of(page.error))
            else -> page
        }
}

object TicketsLoading {
    override fun toString(): String = "TicketsLoading"
}

class TicketsLoaded(@JvmField val tickets: List<*>) {
    override fun toString(): String = "TicketsLoaded($tickets)"
}

class TicketLoadFailed(@JvmField val text: StringResource) {
    override fun toString(): String = "TicketLoadFailed(${text.value})"
}

class TicketFilterChanged(@JvmField val filter: TicketFilter)
