/*
 * Tickets intent: reload the list.
 */
package unnamed;

public final class TicketsRefreshIntent {
    public static final TicketsRefreshIntent INSTANCE = new TicketsRefreshIntent();

    private TicketsRefreshIntent() {
    }
}
