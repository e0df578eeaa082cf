/*
 * Makes the support tickets' store (SupportTicketStoreProvider) with the app's store factory.
 */
package unnamed;

public final class SupportTicketStoreFactory {
    public final StoreName service;

    public SupportTicketStoreFactory(StoreName service) {
        this.service = service;
    }
}
