/*
 * The user's account data, resolved from DI for the settings and ticket stores
 * (StoreDependencies, TicketDetailsStoreFactory).
 */
package unnamed;

public interface UserRepository {
}
