/*
 * The tickets list store's state: the tickets shown.
 */
package unnamed;

import java.util.List;

public final class TicketsState {
    public final List tickets;

    public TicketsState(List tickets) {
        this.tickets = tickets;
    }
}
