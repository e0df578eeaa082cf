/*
 * What a ticket view model is built from (UiActionReference kind 12).
 */
package unnamed;

public interface TicketDependencies {
}
