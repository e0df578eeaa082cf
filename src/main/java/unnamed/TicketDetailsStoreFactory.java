/*
 * Makes a ticket's details store (TicketDetailsStoreProvider) with the app's store factory and
 * the user's repository.
 */
package unnamed;

public final class TicketDetailsStoreFactory {
    public final StoreName service;
    public final UserRepository userRepository;

    public TicketDetailsStoreFactory(StoreName service, UserRepository userRepository) {
        this.service = service;
        this.userRepository = userRepository;
    }
}
