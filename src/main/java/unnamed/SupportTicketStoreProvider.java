/*
 * The support tickets' store (ComponentConfigFactory kind 17).
 */
package unnamed;

public final class SupportTicketStoreProvider extends FactoryStore {
    public SupportTicketStoreProvider(SupportTicketStoreFactory factory) {
        super(factory.service, "SupportTicketStore");
    }
}
