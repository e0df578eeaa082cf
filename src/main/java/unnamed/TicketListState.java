/*
 * Holds an immutable snapshot of a ticket list screen: the tickets, the active filter, a loading
 * flag, an optional error message and an authorization flag. Changes are made by building a new
 * instance through copy, whose bitmask picks which fields come from an existing state.
 * filteredTickets derives the visible list on each call by testing each ticket's status against
 * the filter. equals, hashCode and toString are value-based over all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TicketListState {
    public final List tickets;
    public final TicketFilter filter;
    public final boolean isLoading;
    public final StringResource errorMessage;
    public final boolean isAuthorized;

    /**
     * The getClass calls make a null tickets or filter throw NullPointerException at construction,
     * while errorMessage may be null.
     */
    public TicketListState(List tickets, TicketFilter filter, boolean isLoading, StringResource errorMessage, boolean isAuthorized) {
        tickets.getClass();
        filter.getClass();
        this.tickets = tickets;
        this.filter = filter;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.isAuthorized = isAuthorized;
    }

    /**
     * Each set bit in mask keeps that field from state and ignores the passed argument: 1 tickets,
     * 2 filter, 4 isLoading, 8 errorMessage, 16 isAuthorized. For example, mask 27 (1+2+8+16)
     * keeps all but isLoading, so copy(s, null, null, true, null, false, 27) returns s with only
     * isLoading set to true, and the ignored null tickets never reaches the constructor's check.
     */
    public static TicketListState copy(TicketListState state, List tickets, TicketFilter filter, boolean isLoading, StringResource errorMessage, boolean isAuthorized, int mask) {
        List newTickets = (mask & 1) != 0 ? state.tickets : tickets;
        TicketFilter newFilter = (mask & 2) != 0 ? state.filter : filter;
        boolean newIsLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
        StringResource newErrorMessage = (mask & 8) != 0 ? state.errorMessage : errorMessage;
        boolean newIsAuthorized = (mask & 16) != 0 ? state.isAuthorized : isAuthorized;
        return new TicketListState(newTickets, newFilter, newIsLoading, newErrorMessage, newIsAuthorized);
    }

    /**
     * Builds a fresh list on every call, keeping the source order; every element must be a
     * TicketItem or the cast throws, and empty tickets gives an empty list.
     */
    public final ArrayList filteredTickets() {
        ArrayList List = new ArrayList();
        Iterator iterator = tickets.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            TicketItem ticket = (TicketItem) item;
            if (filter.matches(ticket.status)) {
                List.add(item);
            }
        }
        return List;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketListState)) {
            return false;
        }
        TicketListState that = (TicketListState) other;
        if (!Equality.equal(tickets, that.tickets)) {
            return false;
        }
        // Filters are compared by reference identity, not by equals.
        if (filter != that.filter) {
            return false;
        }
        if (isLoading != that.isLoading) {
            return false;
        }
        if (!Equality.equal(errorMessage, that.errorMessage)) {
            return false;
        }
        return isAuthorized == that.isAuthorized;
    }

    @Override
    public final int hashCode() {
        int hash = tickets.hashCode();
        // Fields are folded in the same order equals checks them, each step multiplying by 31.
        int result = 31 * (filter.hashCode() + (hash * 31));
        boolean loading = isLoading;
        int loadingInt = LanguageTags.combine(result, 31, loading);
        StringResource res1 = errorMessage;
        // A null errorMessage adds 0; otherwise the hash comes from its value field.
        int errHash = res1 == null ? 0 : res1.value.hashCode();
        return Boolean.hashCode(isAuthorized) + ((loadingInt + errHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(tickets=");
        sb.append(tickets);
        sb.append(", filter=");
        sb.append(filter);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", errorMessage=");
        sb.append(errorMessage);
        sb.append(", isAuthorized=");
        return MessageFormatter.buildWith(sb, isAuthorized, ")");
    }
}
