/*
 * An app-wide event (TicketAuthChanged is one).
 */
package unnamed;

public interface AppEvent {
}
