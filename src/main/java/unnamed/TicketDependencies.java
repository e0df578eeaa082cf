/*
 * What a ticket view model is built from (DispatchTask3 kind 12).
 */
package unnamed;

public interface TicketDependencies {
}
